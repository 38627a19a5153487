/*
 * Connects SharePosterActivity to its layout. The constructor finds six required views by resource
 * ID, checks their types and writes them into the activity's fields. It then gives the two share
 * rows debounced click listeners, and both forward to onViewClicked. The two rows are kept in
 * private fields only so unbind can detach their listeners later. Binding happens once in the
 * constructor, and unbind is meant to be called once afterwards; it nulls every field it set and
 * throws if called again.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class SharePosterActivity_ViewBinding implements Unbinder {
  private SharePosterActivity target;

  private View llShareImageView;

  private View llShareUrlView;

  @UiThread
  public SharePosterActivity_ViewBinding(SharePosterActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity
    // when this runs; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharePosterActivity_ViewBinding(final SharePosterActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager2, "field 'viewPager2'", RecyclerView.class);
    target.tv_invite_code = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tv_invite_code'", TextView.class);
    target.tv_tier_code = Utils.findRequiredViewAsType(source, R.id.tv_tier_code, "field 'tv_tier_code'", TextView.class);
    target.tv_seat_code = Utils.findRequiredViewAsType(source, R.id.tv_seat_code, "field 'tv_seat_code'", TextView.class);
    target.tv_total_number = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tv_total_number'", TextView.class);
    target.tv_copy_code = Utils.findRequiredViewAsType(source, R.id.tv_copy_code, "field 'tv_copy_code'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_share_image, "method 'onViewClicked'");
    llShareImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both rows call the same method, so onViewClicked has to tell them apart by the clicked
        // view's ID.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_url, "method 'onViewClicked'");
    llShareUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SharePosterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager2 = null;
    target.tv_invite_code = null;
    target.tv_tier_code = null;
    target.tv_seat_code = null;
    target.tv_total_number = null;
    target.tv_copy_code = null;

    llShareImageView.setOnClickListener(null);
    llShareImageView = null;
    llShareUrlView.setOnClickListener(null);
    llShareUrlView = null;
  }
}
