/*
 * Binds PaymentPwdActivity's three edit fields and its send-code view from a layout root, and
 * routes clicks on the send-code and confirm views to onViewClicked. Both clickable views are kept
 * so unbind can remove their listeners and clear the activity's bound fields.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class PaymentPwdActivity_ViewBinding implements Unbinder {
  private PaymentPwdActivity target;

  private View view7f0803ab;

  private View view7f080331;

  @UiThread
  public PaymentPwdActivity_ViewBinding(PaymentPwdActivity target) {
    // The decor view is the lookup root, so the activity's layout must be in place before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentPwdActivity_ViewBinding(final PaymentPwdActivity target, View source) {
    this.target = target;

    View view;
    target.ed_code = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'ed_code'", EditText.class);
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
    // tv_confirm has no field in the activity, so view7f080331 is the only reference kept for
    // clearing its listener.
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
  @CallSuper
  public void unbind() {
    PaymentPwdActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_code = null;
    target.tv_send_code = null;
    target.ed_set_pwd = null;
    target.ed_confirm_pwd = null;

    // Removing the listeners stops these views from calling into the activity after unbinding.
    view7f0803ab.setOnClickListener(null);
    view7f0803ab = null;
    view7f080331.setOnClickListener(null);
    view7f080331 = null;
  }
}
