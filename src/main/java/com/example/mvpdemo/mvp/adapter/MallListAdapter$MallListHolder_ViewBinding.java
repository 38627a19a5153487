/*
 * Connects six views of a mall goods row to the fields of MallListAdapter.MallListHolder, and
 * clears them again in unbind. Each lookup in the constructor throws when its id is absent from
 * source or the view has another class, so the row layout must hold all six.
 */
package com.example.mvpdemo.mvp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class MallListAdapter$MallListHolder_ViewBinding implements Unbinder {
  private MallListAdapter.MallListHolder target;

  /**
   * target is kept so that unbind can later reach the same holder.
   */
  public MallListAdapter$MallListHolder_ViewBinding(MallListAdapter.MallListHolder target,
      View source) {
    this.target = target;

    target.ig_goods_main = Utils.findRequiredViewAsType(source, R.id.ig_goods_main, "field 'ig_goods_main'", ImageView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_goods_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tv_goods_price'", TextView.class);
    target.tv_original_price = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tv_original_price'", TextView.class);
    target.tv_sale_cnt = Utils.findRequiredViewAsType(source, R.id.tv_sale_cnt, "field 'tv_sale_cnt'", TextView.class);
    target.tv_pre_per_str = Utils.findRequiredViewAsType(source, R.id.tv_pre_per_str, "field 'tv_pre_per_str'", TextView.class);
  }

  @Override
  public void unbind() {
    MallListAdapter.MallListHolder target = this.target;
    // Target is read into a local and the field is nulled first, so a repeated unbind fails here
    // instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ig_goods_main = null;
    target.tv_goods_name = null;
    target.tv_goods_price = null;
    target.tv_original_price = null;
    target.tv_sale_cnt = null;
    target.tv_pre_per_str = null;
  }
}
