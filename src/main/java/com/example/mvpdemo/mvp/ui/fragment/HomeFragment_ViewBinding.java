/*
 * Connects HomeFragment to its inflated view. The constructor looks up each required view by
 * resource ID, checks its type and writes it into a fragment field. It also puts debounced click
 * listeners on the scrolling message, the search card and the notice icon, all forwarding to
 * onViewClicked, and keeps those three views in private fields so unbind can remove the listeners.
 * Field names do not always match IDs: page_menu goes to mPageMenuLayout and home_banner to
 * mall_banner. unbind undoes the constructor once and throws on a second call.
 */
package com.example.mvpdemo.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.widget.EmptyLayout;
import com.example.mvpdemo.app.widget.ScrollTextView;
import com.example.mvpdemo.app.widget.pagemenulayout.IndicatorView;
import com.example.mvpdemo.app.widget.pagemenulayout.PageMenuLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept only so unbind can detach the listener; the fragment itself holds the same view in
   * tv_scroll_msg.
   */
  private View tvScrollMsgView;

  private View cvSearchView;

  private View ivNoticeView;

  /**
   * There is no single-argument form here, so the caller must pass the root view to search.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the ID is missing or the view is not of the given class; the quoted
    // text names the field in that error.
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", EmptyLayout.class);
    target.mPageMenuLayout = Utils.findRequiredViewAsType(source, R.id.page_menu, "field 'mPageMenuLayout'", PageMenuLayout.class);
    target.entranceIndicatorView = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'entranceIndicatorView'", IndicatorView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mall_classify_5 = Utils.findRequiredViewAsType(source, R.id.mall_classify_5, "field 'mall_classify_5'", LinearLayout.class);
    target.tv_classify_5 = Utils.findRequiredViewAsType(source, R.id.tv_classify_5, "field 'tv_classify_5'", TextView.class);
    target.tv1_classify_5 = Utils.findRequiredViewAsType(source, R.id.tv1_classify_5, "field 'tv1_classify_5'", TextView.class);
    target.mall_classify_6 = Utils.findRequiredViewAsType(source, R.id.mall_classify_6, "field 'mall_classify_6'", LinearLayout.class);
    target.tv_classify_6 = Utils.findRequiredViewAsType(source, R.id.tv_classify_6, "field 'tv_classify_6'", TextView.class);
    target.tv1_classify_6 = Utils.findRequiredViewAsType(source, R.id.tv1_classify_6, "field 'tv1_classify_6'", TextView.class);
    target.mall_classify_7 = Utils.findRequiredViewAsType(source, R.id.mall_classify_7, "field 'mall_classify_7'", LinearLayout.class);
    target.tv_classify_7 = Utils.findRequiredViewAsType(source, R.id.tv_classify_7, "field 'tv_classify_7'", TextView.class);
    target.tv1_classify_7 = Utils.findRequiredViewAsType(source, R.id.tv1_classify_7, "field 'tv1_classify_7'", TextView.class);
    target.mall_classify_8 = Utils.findRequiredViewAsType(source, R.id.mall_classify_8, "field 'mall_classify_8'", LinearLayout.class);
    target.tv_classify_8 = Utils.findRequiredViewAsType(source, R.id.tv_classify_8, "field 'tv_classify_8'", TextView.class);
    target.tv1_classify_8 = Utils.findRequiredViewAsType(source, R.id.tv1_classify_8, "field 'tv1_classify_8'", TextView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
    // tv_scroll_msg is both a field and a click target. The view is found once, cast separately
    // with castView, and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_scroll_msg, "field 'tv_scroll_msg' and method 'onViewClicked'");
    target.tv_scroll_msg = Utils.castView(view, R.id.tv_scroll_msg, "field 'tv_scroll_msg'", ScrollTextView.class);
    tvScrollMsgView = view;
    // DebouncingOnClickListener drops a click that comes before the reset posted by the previous
    // click runs, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_last = Utils.findRequiredViewAsType(source, R.id.ll_last, "field 'll_last'", LinearLayout.class);
    target.mall_banner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'mall_banner'", Banner.class);
    target.notice_count = Utils.findRequiredViewAsType(source, R.id.notice_count, "field 'notice_count'", TextView.class);
    target.app_bar_layout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'app_bar_layout'", AppBarLayout.class);
    // cv_search and iv_notice have no field in the fragment; they are found only so they can
    // receive a click listener.
    view = Utils.findRequiredView(source, R.id.cv_search, "method 'onViewClicked'");
    cvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_notice, "method 'onViewClicked'");
    ivNoticeView = view;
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
    HomeFragment target = this.target;
    // The first call sets target to null, so this check makes a repeated unbind fail instead of
    // running the clears twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so fragment code that runs after unbind must
    // not use them.
    target.empty_layout = null;
    target.mPageMenuLayout = null;
    target.entranceIndicatorView = null;
    target.tab_layout = null;
    target.recyclerView = null;
    target.toolbar = null;
    target.mall_classify_5 = null;
    target.tv_classify_5 = null;
    target.tv1_classify_5 = null;
    target.mall_classify_6 = null;
    target.tv_classify_6 = null;
    target.tv1_classify_6 = null;
    target.mall_classify_7 = null;
    target.tv_classify_7 = null;
    target.tv1_classify_7 = null;
    target.mall_classify_8 = null;
    target.tv_classify_8 = null;
    target.tv1_classify_8 = null;
    target.viewFlipper = null;
    target.tv_scroll_msg = null;
    target.ll_last = null;
    target.mall_banner = null;
    target.notice_count = null;
    target.app_bar_layout = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, and nulling the
    // fields drops the views from this binding.
    tvScrollMsgView.setOnClickListener(null);
    tvScrollMsgView = null;
    cvSearchView.setOnClickListener(null);
    cvSearchView = null;
    ivNoticeView.setOnClickListener(null);
    ivNoticeView = null;
  }
}
