/*
 * Binds UpdateUserNameActivity's toolbar label, save slot and nickname field, and sends save-slot
 * taps to onViewClicked. unbind clears all three fields and the click listener, and it throws if
 * called again.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class UpdateUserNameActivity_ViewBinding implements Unbinder {
  private UpdateUserNameActivity target;

  private View toolbarRightView;

  @UiThread
  public UpdateUserNameActivity_ViewBinding(UpdateUserNameActivity target) {
    // Starts the lookups at the decor view so views anywhere in the window, toolbar included, can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateUserNameActivity_ViewBinding(final UpdateUserNameActivity target, View source) {
    this.target = target;

    View view;
    target.tv_toolbar_right_value = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right_value, "field 'tv_toolbar_right_value'", TextView.class);
    // Only toolbar_right gets a click listener here, so onViewClicked's id check matches every tap
    // that comes from this binding.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbar_right' and method 'onViewClicked'");
    target.toolbar_right = Utils.castView(view, R.id.toolbar_right, "field 'toolbar_right'", RelativeLayout.class);
    toolbarRightView = view;
    // Debounced so a double tap on save sends only one update request per frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ed_user_name = Utils.findRequiredViewAsType(source, R.id.ed_user_name, "field 'ed_user_name'", EditText.class);
  }

  @Override
  public void unbind() {
    UpdateUserNameActivity target = this.target;
    // Only the first unbind goes ahead; nulling target marks the bindings as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_toolbar_right_value = null;
    target.toolbar_right = null;
    target.ed_user_name = null;

    // The kept view reference lets unbind detach the listener after the activity's own field has
    // been nulled.
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
  }
}
