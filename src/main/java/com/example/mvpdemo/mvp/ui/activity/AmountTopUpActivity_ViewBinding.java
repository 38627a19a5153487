/*
 * Connects AmountTopUpActivity to its layout with ButterKnife. The constructor finds the three
 * bound views and sets them on the activity's fields. It also attaches debouncing click listeners
 * to the custom-amount row and the recharge button, both of which call onViewClicked. unbind
 * undoes this once, clearing the fields and listeners.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class AmountTopUpActivity_ViewBinding implements Unbinder {
  private AmountTopUpActivity target;

  private View llCustomRadioView;

  private View btnRechargeView;

  @UiThread
  public AmountTopUpActivity_ViewBinding(AmountTopUpActivity target) {
    // Without a source view, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AmountTopUpActivity_ViewBinding(final AmountTopUpActivity target, View source) {
    this.target = target;

    View view;
    // These required lookups fail at bind time if an id is missing or has another type, naming the
    // field in the message.
    target.radioGroup2 = Utils.findRequiredViewAsType(source, R.id.radioGroup2, "field 'radioGroup2'", RadioGroup.class);
    target.ck_custom = Utils.findRequiredViewAsType(source, R.id.ck_custom, "field 'ck_custom'", CheckBox.class);
    target.ed_amount = Utils.findRequiredViewAsType(source, R.id.ed_amount, "field 'ed_amount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_custom_radio, "method 'onViewClicked'");
    llCustomRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_recharge, "method 'onViewClicked'");
    btnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AmountTopUpActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup2 = null;
    target.ck_custom = null;
    target.ed_amount = null;

    // The listeners are removed so the views no longer reference the activity.
    llCustomRadioView.setOnClickListener(null);
    llCustomRadioView = null;
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
  }
}
