/*
 * Binds SettingActivity's row container field and routes clicks on the sign-out view to
 * onViewClick through a debouncing listener. unbind clears both, and a second call throws.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Kept so unbind can detach its click listener.
   */
  private View tvSignOut;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Looks views up under the window's decor view, so content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sign_out, "method 'onViewClick'");
    tvSignOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails the null check above.
    this.target = null;

    target.ll_item = null;

    tvSignOut.setOnClickListener(null);
    tvSignOut = null;
  }
}
