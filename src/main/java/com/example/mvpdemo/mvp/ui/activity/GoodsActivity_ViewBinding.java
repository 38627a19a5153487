/*
 * Binds the goods screen's banner, text views, web view and card count field to layout views. It
 * routes taps on the cart, buy and to-cart views to the activity's onViewClicked. The three
 * clickable views are kept in fields so that unbind can remove their listeners. unbind works only
 * once.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;
import com.youth.banner.Banner;

public class GoodsActivity_ViewBinding implements Unbinder {
  private GoodsActivity target;

  /**
   * This is held only so unbind can detach the click listener from this view.
   */
  private View tvCartView;

  private View tvBuyView;

  private View ivToCarView;

  @UiThread
  public GoodsActivity_ViewBinding(GoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsActivity_ViewBinding(final GoodsActivity target, View source) {
    this.target = target;

    // The variable is reused for each of the three clickable views in turn.
    View view;
    target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", Banner.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_goods_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tv_goods_price'", TextView.class);
    target.tv_original_price = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tv_original_price'", TextView.class);
    target.tv_pre_amt = Utils.findRequiredViewAsType(source, R.id.tv_pre_amt, "field 'tv_pre_amt'", TextView.class);
    target.tv_goods_today_stock = Utils.findRequiredViewAsType(source, R.id.tv_goods_today_stock, "field 'tv_goods_today_stock'", TextView.class);
    target.tv_sale_cnt = Utils.findRequiredViewAsType(source, R.id.tv_sale_cnt, "field 'tv_sale_cnt'", TextView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.card_num = Utils.findRequiredViewAsType(source, R.id.card_num, "field 'card_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cart, "method 'onViewClicked'");
    tvCartView = view;
    // DebouncingOnClickListener passes a tap on to doClick and ignores taps that come right after
    // one it has just passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views call the same method with the tapped view, so onViewClicked has to tell
        // them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onViewClicked'");
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_to_car, "method 'onViewClicked'");
    ivToCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsActivity target = this.target;
    // Setting target to null first makes a second unbind fail here, before it touches fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.images = null;
    target.tv_goods_name = null;
    target.tv_goods_price = null;
    target.tv_original_price = null;
    target.tv_pre_amt = null;
    target.tv_goods_today_stock = null;
    target.tv_sale_cnt = null;
    target.web = null;
    target.card_num = null;

    // Removing the listeners stops a late tap from calling onViewClicked on an activity whose
    // bound fields are already null.
    tvCartView.setOnClickListener(null);
    tvCartView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    ivToCarView.setOnClickListener(null);
    ivToCarView = null;
  }
}
