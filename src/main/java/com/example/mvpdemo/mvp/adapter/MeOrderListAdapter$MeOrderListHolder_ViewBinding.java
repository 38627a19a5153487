/*
 * Connects the twelve views of an order row, the nested goods RecyclerView among them, to the
 * fields of MeOrderListAdapter.MeOrderListHolder, and clears them again in unbind.
 */
package com.example.mvpdemo.mvp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class MeOrderListAdapter$MeOrderListHolder_ViewBinding implements Unbinder {
  private MeOrderListAdapter.MeOrderListHolder target;

  /**
   * source is the row view in which the ids are searched; target receives the views found.
   */
  public MeOrderListAdapter$MeOrderListHolder_ViewBinding(MeOrderListAdapter.MeOrderListHolder target,
      View source) {
    this.target = target;

    // Every lookup throws if its id is missing from source or the view has a different class. A
    // layout lacking any one of these twelve views, the action buttons included, cannot be bound.
    target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
    target.tv_order_status = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tv_order_status'", TextView.class);
    target.tv_order_price = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tv_order_price'", TextView.class);
    target.tv_receipt = Utils.findRequiredViewAsType(source, R.id.tv_receipt, "field 'tv_receipt'", TextView.class);
    target.tv_time_msg = Utils.findRequiredViewAsType(source, R.id.tv_time_msg, "field 'tv_time_msg'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    target.ll_order_price = Utils.findRequiredViewAsType(source, R.id.ll_order_price, "field 'll_order_price'", LinearLayout.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_remove = Utils.findRequiredViewAsType(source, R.id.tv_remove, "field 'tv_remove'", TextView.class);
    target.ll_order_remove = Utils.findRequiredViewAsType(source, R.id.ll_order_remove, "field 'll_order_remove'", LinearLayout.class);
    // The nested list is looked up as the androidx RecyclerView class, so the layout must use that
    // class for this id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MeOrderListAdapter.MeOrderListHolder target = this.target;
    // Since target is cleared right after this check, only the first unbind call nulls the fields,
    // and later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_order_no = null;
    target.tv_order_status = null;
    target.tv_order_price = null;
    target.tv_receipt = null;
    target.tv_time_msg = null;
    target.tv_time = null;
    target.tv_pay = null;
    target.ll_order_price = null;
    target.tv_cancel = null;
    target.tv_remove = null;
    target.ll_order_remove = null;
    target.recyclerView = null;
  }
}
