/*
 * Connects GoodsPaySuccessActivity's views and click handlers. The constructor looks up iv_title,
 * tv_title and tv_order by id under the source view and gives tv_order and tv_back_mall debouncing
 * listeners that forward to onViewClicked. unbind reverses all of this and may run only once.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class GoodsPaySuccessActivity_ViewBinding implements Unbinder {
  private GoodsPaySuccessActivity target;

  private View tvOrderView;

  private View tvBackMallView;

  @UiThread
  public GoodsPaySuccessActivity_ViewBinding(GoodsPaySuccessActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's content are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsPaySuccessActivity_ViewBinding(final GoodsPaySuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookup fails with the quoted description if the id is absent or the
    // view has another type.
    target.iv_title = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'iv_title'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_order is both a field and a click target, so it is found once, then cast for the field
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tv_order' and method 'onViewClicked'");
    target.tv_order = Utils.castView(view, R.id.tv_order, "field 'tv_order'", TextView.class);
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_mall, "method 'onViewClicked'");
    tvBackMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsPaySuccessActivity target = this.target;
    // A second unbind fails here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_title = null;
    target.tv_title = null;
    target.tv_order = null;

    // Detaching the listeners stops the views from keeping a reference to the activity through the
    // forwarding callbacks.
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    tvBackMallView.setOnClickListener(null);
    tvBackMallView = null;
  }
}
