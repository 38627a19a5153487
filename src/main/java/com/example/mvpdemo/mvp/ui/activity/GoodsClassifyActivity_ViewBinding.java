/*
 * Binds the activity's view fields to views found by id in the layout and attaches onViewClicked
 * to the three sort controls, while unbind reverses both. The one-argument constructor uses the
 * window's decor view as the root, so the content view must already be set. The three clickable
 * views are also kept in this object so unbind can remove their listeners.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.widget.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsClassifyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private GoodsClassifyActivity target;

  /**
   * This field and the two below hold the clickable views only so that unbind can detach their
   * listeners.
   */
  private View view2131231536;

  private View view2131231649;

  private View view2131231147;

  @UiThread
  public GoodsClassifyActivity_ViewBinding(GoodsClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsClassifyActivity_ViewBinding(final GoodsClassifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.tv_composite_type, "field 'tv_composite_type' and method 'onViewClicked'");
    target.tv_composite_type = Utils.castView(view, R.id.tv_composite_type, "field 'tv_composite_type'", TextView.class);
    view2131231536 = view;
    // The debouncing listener filters rapid repeated taps before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sales_type, "field 'tv_sales_type' and method 'onViewClicked'");
    target.tv_sales_type = Utils.castView(view, R.id.tv_sales_type, "field 'tv_sales_type'", TextView.class);
    view2131231649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price_type, "field 'll_price_type' and method 'onViewClicked'");
    target.ll_price_type = Utils.castView(view, R.id.ll_price_type, "field 'll_price_type'", LinearLayout.class);
    view2131231147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views take no clicks, so a type-checked lookup is enough.
    target.tv_price_msg = Utils.findRequiredViewAsType(source, R.id.tv_price_msg, "field 'tv_price_msg'", TextView.class);
    target.ig_price_icon = Utils.findRequiredViewAsType(source, R.id.ig_price_icon, "field 'ig_price_icon'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsClassifyActivity target = this.target;
    // Calling unbind twice fails here instead of failing later on the nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_composite_type = null;
    target.tv_sales_type = null;
    target.ll_price_type = null;
    target.tv_price_msg = null;
    target.ig_price_icon = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.empty_layout = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbind.
    view2131231536.setOnClickListener(null);
    view2131231536 = null;
    view2131231649.setOnClickListener(null);
    view2131231649 = null;
    view2131231147.setOnClickListener(null);
    view2131231147 = null;
  }
}
