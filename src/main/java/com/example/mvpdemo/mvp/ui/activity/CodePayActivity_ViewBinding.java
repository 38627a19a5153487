/*
 * Butter Knife binding for CodePayActivity. The constructor resolves the six view fields and puts
 * a debouncing listener that forwards to onViewClicked on five views: ig_code_pay, cv_certificate,
 * tv_save_image, tv_copy_service_phone and btn_pay. ig_code_pay and cv_certificate are both fields
 * and click targets, so each is found once and cast. The other three are kept only in view fields.
 * unbind clears the fields and detaches each listener, and may run once.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class CodePayActivity_ViewBinding implements Unbinder {
  private CodePayActivity target;

  /**
   * Each of these five fields keeps one listener-carrying view so unbind can detach it. The
   * constructor's assignments show which id each one holds.
   */
  private View view2131231651;

  private View view2131231547;

  private View view2131231056;

  private View view2131230926;

  private View view2131230867;

  @UiThread
  public CodePayActivity_ViewBinding(CodePayActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CodePayActivity_ViewBinding(final CodePayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used because the same view also gets a listener.
    // The description text names both uses for the exception thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.ig_code_pay, "field 'ig_code_pay' and method 'onViewClicked'");
    target.ig_code_pay = Utils.castView(view, R.id.ig_code_pay, "field 'ig_code_pay'", ImageView.class);
    view2131231056 = view;
    // Every listener forwards the clicked view, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_pay_amount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tv_pay_amount'", TextView.class);
    target.tv_service_phone = Utils.findRequiredViewAsType(source, R.id.tv_service_phone, "field 'tv_service_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_certificate, "field 'cv_certificate' and method 'onViewClicked'");
    target.cv_certificate = Utils.castView(view, R.id.cv_certificate, "field 'cv_certificate'", CardView.class);
    view2131230926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ig_certificate = Utils.findRequiredViewAsType(source, R.id.ig_certificate, "field 'ig_certificate'", ImageView.class);
    target.ig_certificate_icon = Utils.findRequiredViewAsType(source, R.id.ig_certificate_icon, "field 'ig_certificate_icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_save_image, "method 'onViewClicked'");
    view2131231651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_service_phone, "method 'onViewClicked'");
    view2131231547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onViewClicked'");
    view2131230867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CodePayActivity target = this.target;
    // A second unbind throws because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ig_code_pay = null;
    target.tv_pay_amount = null;
    target.tv_service_phone = null;
    target.cv_certificate = null;
    target.ig_certificate = null;
    target.ig_certificate_icon = null;

    // Removing the listeners drops the anonymous classes' reference to the activity.
    view2131231056.setOnClickListener(null);
    view2131231056 = null;
    view2131230926.setOnClickListener(null);
    view2131230926 = null;
    view2131231651.setOnClickListener(null);
    view2131231651 = null;
    view2131231547.setOnClickListener(null);
    view2131231547 = null;
    view2131230867.setOnClickListener(null);
    view2131230867 = null;
  }
}
