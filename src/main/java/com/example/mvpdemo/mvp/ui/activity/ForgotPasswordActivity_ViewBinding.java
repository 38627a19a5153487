/*
 * Binds the password screen's views into the activity's fields and sends clicks on both the
 * send-code and confirm views to onViewClicked, which tells them apart by view id; unbind reverses
 * both. The one-argument constructor looks views up from the window's decor view, so the content
 * view must already be set. A missing id or a wrong view type makes a lookup throw with a message
 * naming the field or method involved.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  /**
   * Send-code view, kept so unbind can remove its click listener.
   */
  private View view7f0803ab;

  /**
   * Confirm view, kept for the same reason.
   */
  private View view7f080331;

  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
    target.ed_code = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'ed_code'", EditText.class);
    // tv_send_code is both a field and a click target, so it is found once, cast to TextView for
    // the field and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tv_send_code' and method 'onViewClicked'");
    target.tv_send_code = Utils.castView(view, R.id.tv_send_code, "field 'tv_send_code'", TextView.class);
    view7f0803ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ed_set_pwd = Utils.findRequiredViewAsType(source, R.id.ed_set_pwd, "field 'ed_set_pwd'", EditText.class);
    target.ed_confirm_pwd = Utils.findRequiredViewAsType(source, R.id.ed_confirm_pwd, "field 'ed_confirm_pwd'", EditText.class);
    target.rl_phone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rl_phone'", RelativeLayout.class);
    // The confirm view is only a click target, so no field is assigned for it.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view7f080331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // Bindings can be cleared only once; a second call throws because target is nulled on the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_phone = null;
    target.ed_code = null;
    target.tv_send_code = null;
    target.ed_set_pwd = null;
    target.ed_confirm_pwd = null;
    target.rl_phone = null;

    // Removing both listeners drops their references to the activity.
    view7f0803ab.setOnClickListener(null);
    view7f0803ab = null;
    view7f080331.setOnClickListener(null);
    view7f080331 = null;
  }
}
