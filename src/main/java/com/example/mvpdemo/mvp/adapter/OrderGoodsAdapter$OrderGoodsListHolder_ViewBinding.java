/*
 * Copies the five views of an order-goods row into the matching fields of an OrderGoodsListHolder
 * and can later clear them again; the holder is kept in target so that unbind knows which object
 * to clear, and unbind succeeds only once.
 */
package com.example.mvpdemo.mvp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class OrderGoodsAdapter$OrderGoodsListHolder_ViewBinding implements Unbinder {
  private OrderGoodsAdapter.OrderGoodsListHolder target;

  /**
   * Each lookup searches source by id and casts the view to the given type. The quoted field name
   * only labels the error Butter Knife raises when an id is absent, so a layout missing any of
   * these ids fails here.
   */
  public OrderGoodsAdapter$OrderGoodsListHolder_ViewBinding(
      OrderGoodsAdapter.OrderGoodsListHolder target, View source) {
    this.target = target;

    target.ig_goods_main = Utils.findRequiredViewAsType(source, R.id.ig_goods_main, "field 'ig_goods_main'", ImageView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_order_type = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tv_order_type'", TextView.class);
    target.tv_goods_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tv_goods_price'", TextView.class);
    target.tv_goods_number = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tv_goods_number'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderGoodsAdapter.OrderGoodsListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ig_goods_main = null;
    target.tv_goods_name = null;
    target.tv_order_type = null;
    target.tv_goods_price = null;
    target.tv_goods_number = null;
  }
}
