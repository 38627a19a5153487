/*
 * Binds AddBankCardActivity's annotated view fields to the views under a source view and sends
 * clicks on toolbar_right, tv_bank_name and tv_add_bank_card to onViewClicked. The constructor
 * looks up every id and throws if a view is missing or has the wrong type. unbind reverses this by
 * nulling the fields and removing the three click listeners, and it may run only once.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class AddBankCardActivity_ViewBinding implements Unbinder {
  private AddBankCardActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners without searching the
   * layout again.
   */
  private View viewToolbarRight;

  private View viewTvBankName;

  private View viewTvAddBankCard;

  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception raised when the id is absent or the view is
    // not a TextView.
    target.tv_toolbar_right_value = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right_value, "field 'tv_toolbar_right_value'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbar_right' and method 'onViewClicked'");
    target.toolbar_right = Utils.castView(view, R.id.toolbar_right, "field 'toolbar_right'", RelativeLayout.class);
    viewToolbarRight = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method, and onViewClicked tells them apart by the view
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank_name, "field 'tv_bank_name' and method 'onViewClicked'");
    target.tv_bank_name = Utils.castView(view, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    viewTvBankName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ed_bank_card_no = Utils.findRequiredViewAsType(source, R.id.ed_bank_card_no, "field 'ed_bank_card_no'", EditText.class);
    target.ed_payee_name = Utils.findRequiredViewAsType(source, R.id.ed_payee_name, "field 'ed_payee_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_bank_card, "field 'tv_add_bank_card' and method 'onViewClicked'");
    target.tv_add_bank_card = Utils.castView(view, R.id.tv_add_bank_card, "field 'tv_add_bank_card'", TextView.class);
    viewTvAddBankCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ed_card = Utils.findRequiredViewAsType(source, R.id.ed_card, "field 'ed_card'", TextView.class);
    target.ed_bank_phone = Utils.findRequiredViewAsType(source, R.id.ed_bank_phone, "field 'ed_bank_phone'", TextView.class);
    target.rl_user_info = Utils.findRequiredViewAsType(source, R.id.rl_user_info, "field 'rl_user_info'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBankCardActivity target = this.target;
    // A second unbind throws because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_toolbar_right_value = null;
    target.toolbar_right = null;
    target.tv_bank_name = null;
    target.ed_bank_card_no = null;
    target.ed_payee_name = null;
    target.tv_add_bank_card = null;
    target.ed_card = null;
    target.ed_bank_phone = null;
    target.rl_user_info = null;

    // Removing the listeners drops the anonymous listeners, which hold a reference to the
    // activity.
    viewToolbarRight.setOnClickListener(null);
    viewToolbarRight = null;
    viewTvBankName.setOnClickListener(null);
    viewTvBankName = null;
    viewTvAddBankCard.setOnClickListener(null);
    viewTvAddBankCard = null;
  }
}
