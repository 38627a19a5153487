/*
 * Binds RegisterActivity's four input fields and five text views from a root view. Clicks on the
 * send-code and confirm views are routed to the same onViewClicked, which tells them apart by view
 * id. The send-code view is both a field and a click source, while the confirm view is only a
 * click source and is kept just for unbinding. unbind clears every field and both listeners, and
 * throws IllegalStateException if called a second time.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view7f0803ab;

  private View view7f080328;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.ed_login_code = Utils.findRequiredViewAsType(source, R.id.ed_login_code, "field 'ed_login_code'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.ed_password_code = Utils.findRequiredViewAsType(source, R.id.ed_password_code, "field 'ed_password_code'", EditText.class);
    target.ed_password2_code = Utils.findRequiredViewAsType(source, R.id.ed_password2_code, "field 'ed_password2_code'", EditText.class);
    // Looking the view up once and then casting it keeps the field and the click listener on the
    // same instance. The cast also checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tv_send_code' and method 'onViewClicked'");
    target.tv_send_code = Utils.castView(view, R.id.tv_send_code, "field 'tv_send_code'", TextView.class);
    view7f0803ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_invite_code = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tv_invite_code'", TextView.class);
    target.tv_received_code = Utils.findRequiredViewAsType(source, R.id.tv_received_code, "field 'tv_received_code'", TextView.class);
    target.tv_tier_code = Utils.findRequiredViewAsType(source, R.id.tv_tier_code, "field 'tv_tier_code'", TextView.class);
    target.tv_seat_code = Utils.findRequiredViewAsType(source, R.id.tv_seat_code, "field 'tv_seat_code'", TextView.class);
    // The confirm view gets no field on the activity. view7f080328 holds it so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_certain, "method 'onViewClicked'");
    view7f080328 = view;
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
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_login_code = null;
    target.et_code = null;
    target.ed_password_code = null;
    target.ed_password2_code = null;
    target.tv_send_code = null;
    target.tv_invite_code = null;
    target.tv_received_code = null;
    target.tv_tier_code = null;
    target.tv_seat_code = null;

    view7f0803ab.setOnClickListener(null);
    view7f0803ab = null;
    view7f080328.setOnClickListener(null);
    view7f080328 = null;
  }
}
