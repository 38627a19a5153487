/*
 * Assigns the top-up record holder's three text views from the row view by id and clears them on
 * unbind.
 */
package com.example.mvpdemo.mvp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class AmountTopUpRecordAdapter$AmountTopUpRecordHolder_ViewBinding implements Unbinder {
  private AmountTopUpRecordAdapter.AmountTopUpRecordHolder target;

  public AmountTopUpRecordAdapter$AmountTopUpRecordHolder_ViewBinding(
      AmountTopUpRecordAdapter.AmountTopUpRecordHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or is not a TextView, so the record layout must
    // provide all three.
    target.tv_auth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tv_auth'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
  }

  @Override
  public void unbind() {
    AmountTopUpRecordAdapter.AmountTopUpRecordHolder target = this.target;
    // The first call nulls target, so a second unbind() fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_auth = null;
    target.tv_amount = null;
    target.tv_pay_time = null;
  }
}
