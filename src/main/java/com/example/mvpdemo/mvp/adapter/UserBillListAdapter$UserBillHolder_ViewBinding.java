/*
 * Connects the four text views of a UserBillListAdapter row by id: the type title, the record
 * note, the time and the amount. unbind() nulls target first and then each field, so calling it
 * again throws.
 */
package com.example.mvpdemo.mvp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class UserBillListAdapter$UserBillHolder_ViewBinding implements Unbinder {
  private UserBillListAdapter.UserBillHolder target;

  public UserBillListAdapter$UserBillHolder_ViewBinding(UserBillListAdapter.UserBillHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or the view is not a TextView,
    // so a layout mismatch surfaces when binding instead of as a null field later.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_msg = Utils.findRequiredViewAsType(source, R.id.tv_title_msg, "field 'tv_title_msg'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_trade_amt = Utils.findRequiredViewAsType(source, R.id.tv_trade_amt, "field 'tv_trade_amt'", TextView.class);
  }

  @Override
  public void unbind() {
    UserBillListAdapter.UserBillHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_title_msg = null;
    target.tv_time = null;
    target.tv_trade_amt = null;
  }
}
