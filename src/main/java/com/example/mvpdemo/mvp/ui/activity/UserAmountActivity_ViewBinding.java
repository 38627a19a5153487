/*
 * Binds a UserAmountActivity to its views. The constructor looks up both amount text views and the
 * two clickable rows, and routes clicks on either row to onViewClicked through a debouncing
 * listener. unbind reverses all of it by clearing the activity's view fields and the row
 * listeners, and it may succeed only once.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class UserAmountActivity_ViewBinding implements Unbinder {
  private UserAmountActivity target;

  private View view2131231321;

  private View view2131231324;

  public UserAmountActivity_ViewBinding(UserAmountActivity target) {
    // With no explicit root, the ids are searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UserAmountActivity_ViewBinding(final UserAmountActivity target, View source) {
    this.target = target;

    View view;
    target.tv_contribute = Utils.findRequiredViewAsType(source, R.id.tv_contribute, "field 'tv_contribute'", TextView.class);
    target.tv_integral_benefit = Utils.findRequiredViewAsType(source, R.id.tv_integral_benefit, "field 'tv_integral_benefit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_contribute, "method 'onViewClicked'");
    view2131231321 = view;
    // The debouncing listener ignores repeat clicks that arrive before it resets, which guards
    // against a double tap opening the detail screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_integral_benefit, "method 'onViewClicked'");
    view2131231324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserAmountActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_contribute = null;
    target.tv_integral_benefit = null;

    view2131231321.setOnClickListener(null);
    view2131231321 = null;
    view2131231324.setOnClickListener(null);
    view2131231324 = null;
  }
}
