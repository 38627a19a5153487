/*
 * Binds the eight views of a cart row holder to their layout ids: the select and delete toggles,
 * the goods picture, name, price and count, and the minus and add buttons. The constructor fills
 * the holder's fields from the row view. Unbind nulls them once, and a second call throws
 * IllegalStateException.
 */
package com.example.mvpdemo.mvp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class CartListAdapter$CartListHolder_ViewBinding implements Unbinder {
  private CartListAdapter.CartListHolder target;

  public CartListAdapter$CartListHolder_ViewBinding(CartListAdapter.CartListHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row view or the view has another type, and
    // names the field in the message.
    target.iv_cart_select = Utils.findRequiredViewAsType(source, R.id.iv_cart_select, "field 'iv_cart_select'", ImageView.class);
    target.iv_goods_pic = Utils.findRequiredViewAsType(source, R.id.iv_goods_pic, "field 'iv_goods_pic'", ImageView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_goods_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tv_goods_price'", TextView.class);
    target.iv_goods_count_minus = Utils.findRequiredViewAsType(source, R.id.iv_goods_count_minus, "field 'iv_goods_count_minus'", ImageView.class);
    target.iv_goods_count_add = Utils.findRequiredViewAsType(source, R.id.iv_goods_count_add, "field 'iv_goods_count_add'", ImageView.class);
    target.tv_goods_num = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tv_goods_num'", TextView.class);
    target.iv_cart_delete = Utils.findRequiredViewAsType(source, R.id.iv_cart_delete, "field 'iv_cart_delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    CartListAdapter.CartListHolder target = this.target;
    // The target is cleared before the fields, so this check catches any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_cart_select = null;
    target.iv_goods_pic = null;
    target.tv_goods_name = null;
    target.tv_goods_price = null;
    target.iv_goods_count_minus = null;
    target.iv_goods_count_add = null;
    target.tv_goods_num = null;
    target.iv_cart_delete = null;
  }
}
