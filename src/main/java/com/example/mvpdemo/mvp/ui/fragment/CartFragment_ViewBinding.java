/*
 * Binds CartFragment's views and click handling. The constructor looks up every bound id in the
 * inflated source view and assigns the matching field. Five of these views also get a debouncing
 * listener that forwards to clickView. The unbind method reverses all of this: it nulls every
 * field and detaches every listener, and it may run only once per binding.
 */
package com.example.mvpdemo.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.widget.EmptyLayout;

public class CartFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private CartFragment target;

  /**
   * The five view fields below are kept only so unbind can detach their listeners.
   */
  private View toolbarRightView;

  private View tvCartAllSelectView;

  private View tvCartSubmitView;

  private View tvDeleteAllView;

  private View tvCartDeleteView;

  @UiThread
  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so every bound id must exist
    // in fragment_cart.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbar_right' and method 'clickView'");
    target.toolbar_right = Utils.castView(view, R.id.toolbar_right, "field 'toolbar_right'", RelativeLayout.class);
    toolbarRightView = view;
    // Each forwarding listener calls the same clickView method, which is why clickView tells the
    // views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // Views without click handling are found and cast in one step, with no listener attached.
    target.tv_toolbar_right_value = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right_value, "field 'tv_toolbar_right_value'", TextView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", RelativeLayout.class);
    target.rl_cart = Utils.findRequiredViewAsType(source, R.id.rl_cart, "field 'rl_cart'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_pay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'll_pay'", LinearLayout.class);
    // The select-all control gets the same forwarding listener, routed to the tv_cart_all_select
    // case in clickView.
    view = Utils.findRequiredView(source, R.id.tv_cart_all_select, "field 'tv_cart_all_select' and method 'clickView'");
    target.tv_cart_all_select = Utils.castView(view, R.id.tv_cart_all_select, "field 'tv_cart_all_select'", TextView.class);
    tvCartAllSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.tv_cart_total_price = Utils.findRequiredViewAsType(source, R.id.tv_cart_total_price, "field 'tv_cart_total_price'", TextView.class);
    target.tv_cart_total_count = Utils.findRequiredViewAsType(source, R.id.tv_cart_total_count, "field 'tv_cart_total_count'", TextView.class);
    target.tv_cart_freight = Utils.findRequiredViewAsType(source, R.id.tv_cart_freight, "field 'tv_cart_freight'", TextView.class);
    // The submit button is bound the same way; the debounce limits repeated taps before clickView
    // opens the order screen.
    view = Utils.findRequiredView(source, R.id.tv_cart_submit, "field 'tv_cart_submit' and method 'clickView'");
    target.tv_cart_submit = Utils.castView(view, R.id.tv_cart_submit, "field 'tv_cart_submit'", TextView.class);
    tvCartSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.rl_delete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rl_delete'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_all, "field 'tv_delete_all' and method 'clickView'");
    target.tv_delete_all = Utils.castView(view, R.id.tv_delete_all, "field 'tv_delete_all'", TextView.class);
    tvDeleteAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // The delete button forwards to the branch of clickView that collects the marked ids.
    view = Utils.findRequiredView(source, R.id.tv_cart_delete, "field 'tv_cart_delete' and method 'clickView'");
    target.tv_cart_delete = Utils.castView(view, R.id.tv_cart_delete, "field 'tv_cart_delete'", TextView.class);
    tvCartDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // empty_layout is bound last; setCartList shows and hides it as the cart empties and fills.
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartFragment target = this.target;
    // A second call throws instead of silently passing, because target was already set to null by
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field first makes any later call hit the check above.
    this.target = null;

    target.toolbar_right = null;
    target.tv_toolbar_right_value = null;
    target.toolbar_title = null;
    target.toolbar_back = null;
    target.rl_cart = null;
    target.recyclerView = null;
    target.ll_pay = null;
    target.tv_cart_all_select = null;
    target.tv_cart_total_price = null;
    target.tv_cart_total_count = null;
    target.tv_cart_freight = null;
    target.tv_cart_submit = null;
    target.rl_delete = null;
    target.tv_delete_all = null;
    target.tv_cart_delete = null;
    target.empty_layout = null;

    // Detaching the listeners drops the anonymous listeners, and with them the fragment they
    // captured, from the views.
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
    tvCartAllSelectView.setOnClickListener(null);
    tvCartAllSelectView = null;
    tvCartSubmitView.setOnClickListener(null);
    tvCartSubmitView = null;
    tvDeleteAllView.setOnClickListener(null);
    tvDeleteAllView = null;
    tvCartDeleteView.setOnClickListener(null);
    tvCartDeleteView = null;
  }
}
