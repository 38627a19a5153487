/*
 * Binds the checkout activity's views to its fields by id and routes clicks on the submit and
 * cancel views to onViewClicked. The constructor looks up each required view under the given root,
 * casts it, and stores it in the matching field. It keeps the two clickable views so their
 * listeners can be removed later. unbind clears every field and listener, and may run only once
 * per binding.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class OrderPayActivity_ViewBinding implements Unbinder {
  private OrderPayActivity target;

  /**
   * Holds the submit view so unbind can remove its click listener.
   */
  private View view7f0803ba;

  /**
   * Holds the cancel view for the same reason.
   */
  private View view7f08031f;

  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    // Uses the window's decor view as the root, so every bound id must be in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing or the view has another type, rather
    // than leaving a null field.
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_countdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'tv_countdown'", TextView.class);
    target.alipay = Utils.findRequiredViewAsType(source, R.id.alipay, "field 'alipay'", RadioButton.class);
    target.bankPay = Utils.findRequiredViewAsType(source, R.id.bankPay, "field 'bankPay'", RadioButton.class);
    target.balancePay = Utils.findRequiredViewAsType(source, R.id.balancePay, "field 'balancePay'", RadioButton.class);
    target.consume = Utils.findRequiredViewAsType(source, R.id.consume, "field 'consume'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_sub_pay, "field 'tv_sub_pay' and method 'onViewClicked'");
    target.tv_sub_pay = Utils.castView(view, R.id.tv_sub_pay, "field 'tv_sub_pay'", TextView.class);
    view7f0803ba = view;
    // The debouncing listener filters rapid repeat clicks before they reach onViewClicked, which
    // also calls isFastClick on submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_pay, "field 'tv_cancel_pay' and method 'onViewClicked'");
    target.tv_cancel_pay = Utils.castView(view, R.id.tv_cancel_pay, "field 'tv_cancel_pay'", TextView.class);
    view7f08031f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderPayActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_amount = null;
    target.tv_countdown = null;
    target.alipay = null;
    target.bankPay = null;
    target.balancePay = null;
    target.consume = null;
    target.radioGroup = null;
    target.tv_sub_pay = null;
    target.tv_cancel_pay = null;

    // Removing the listeners drops the references to the activity that the anonymous listeners
    // hold.
    view7f0803ba.setOnClickListener(null);
    view7f0803ba = null;
    view7f08031f.setOnClickListener(null);
    view7f08031f = null;
  }
}
