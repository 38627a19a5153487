/*
 * Binds LoginActivity's seven view fields and routes eight clickable ids to its single
 * onViewClicked. The constructor finds each id under the source view and stores the views that are
 * also fields. It gives every clickable view a debouncing listener and keeps its own reference to
 * each one, including those that are not fields, so unbind can detach the listeners. unbind clears
 * the activity's fields and listeners, and throws if called a second time.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

/**
 * target stays non-null from construction until unbind; a null target marks the bindings as
 * cleared.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * One reference per clickable view, kept only so unbind can remove its listener.
   */
  private View igPwdShowView;

  private View tvLoginView;

  private View tvForgotPasswordView;

  private View tvRegisterMsgView;

  private View btRqcodeView;

  private View tvSendView;

  private View tvPwdLoginMsgView;

  private View tvSmsLoginMsgView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as root so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step and throws IllegalStateException naming
    // the field if the id is missing or the type does not match.
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.ed_password_code = Utils.findRequiredViewAsType(source, R.id.ed_password_code, "field 'ed_password_code'", EditText.class);
    // ig_pwd_show is both a field and a click target, so it is found once, cast for the field and
    // kept for the listener.
    view = Utils.findRequiredView(source, R.id.ig_pwd_show, "field 'ig_pwd_show' and method 'onViewClicked'");
    target.ig_pwd_show = Utils.castView(view, R.id.ig_pwd_show, "field 'ig_pwd_show'", ImageView.class);
    igPwdShowView = view;
    // Butter Knife's DebouncingOnClickListener drops a click that arrives while an earlier one is
    // still being handled, then forwards the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ed_user_code = Utils.findRequiredViewAsType(source, R.id.ed_user_code, "field 'ed_user_code'", EditText.class);
    // ll_sms is declared as a plain View, so no cast is needed.
    target.ll_sms = Utils.findRequiredView(source, R.id.ll_sms, "field 'll_sms'");
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // tv_send is bound the same way as ig_pwd_show: one lookup serves both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onViewClicked'");
    target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_login and the ids after it have click handlers but no fields, so only the view references
    // are kept.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgot_password, "method 'onViewClicked'");
    tvForgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_msg, "method 'onViewClicked'");
    tvRegisterMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_rqcode, "method 'onViewClicked'");
    btRqcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pwd_login_msg, "method 'onViewClicked'");
    tvPwdLoginMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sms_login_msg, "method 'onViewClicked'");
    tvSmsLoginMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, tv_send is null, which the activity's countdown checks before updating the
    // label.
    target.et_phone = null;
    target.ed_password_code = null;
    target.ig_pwd_show = null;
    target.ed_user_code = null;
    target.ll_sms = null;
    target.et_code = null;
    target.tv_send = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners.
    igPwdShowView.setOnClickListener(null);
    igPwdShowView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvForgotPasswordView.setOnClickListener(null);
    tvForgotPasswordView = null;
    tvRegisterMsgView.setOnClickListener(null);
    tvRegisterMsgView = null;
    btRqcodeView.setOnClickListener(null);
    btRqcodeView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    tvPwdLoginMsgView.setOnClickListener(null);
    tvPwdLoginMsgView = null;
    tvSmsLoginMsgView.setOnClickListener(null);
    tvSmsLoginMsgView = null;
  }
}
