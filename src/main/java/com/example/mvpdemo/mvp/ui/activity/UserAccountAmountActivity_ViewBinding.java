/*
 * Looks up each view UserAccountAmountActivity uses by id, checks its type and stores it in the
 * matching field. Back-button taps are routed to onClickView. unbind nulls all thirteen fields and
 * detaches the single click listener, and a second unbind throws.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.widget.EmptyLayout;

public class UserAccountAmountActivity_ViewBinding implements Unbinder {
  private UserAccountAmountActivity target;

  private View titleBackView;

  @UiThread
  public UserAccountAmountActivity_ViewBinding(UserAccountAmountActivity target) {
    // Starting from the decor view lets the lookups reach any view in the window, including the
    // title bar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAccountAmountActivity_ViewBinding(final UserAccountAmountActivity target,
      View source) {
    // target is stored before the lookups so unbind later clears the same instance.
    this.target = target;

    View view;
    // The field named textView holds the R.id.title view; initData writes the page title through
    // it.
    target.textView = Utils.findRequiredViewAsType(source, R.id.title, "field 'textView'", TextView.class);
    // The back button is first found as a plain View, so the same reference can be cast into the
    // field and also kept for removing the listener.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'title_back' and method 'onClickView'");
    target.title_back = Utils.castView(view, R.id.title_back, "field 'title_back'", TextView.class);
    titleBackView = view;
    // Debounced so a quick double tap runs onClickView only once per frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Each required lookup throws if the id is missing or the view has another type. A layout that
    // drops any of these views therefore fails at bind time instead of later in initData.
    target.frame_top = Utils.findRequiredViewAsType(source, R.id.frame_top, "field 'frame_top'", FrameLayout.class);
    target.tv_contribute_amt = Utils.findRequiredViewAsType(source, R.id.tv_contribute_amt, "field 'tv_contribute_amt'", TextView.class);
    target.tv_lock_contribute_amt = Utils.findRequiredViewAsType(source, R.id.tv_lock_contribute_amt, "field 'tv_lock_contribute_amt'", TextView.class);
    target.tv_fund_contribute_amt = Utils.findRequiredViewAsType(source, R.id.tv_fund_contribute_amt, "field 'tv_fund_contribute_amt'", TextView.class);
    target.tv_fund_contribute = Utils.findRequiredViewAsType(source, R.id.tv_fund_contribute, "field 'tv_fund_contribute'", TextView.class);
    target.ll_contribute = Utils.findRequiredViewAsType(source, R.id.ll_contribute, "field 'll_contribute'", LinearLayout.class);
    target.ig_user_amount_top = Utils.findRequiredViewAsType(source, R.id.ig_user_amount_top, "field 'ig_user_amount_top'", ImageView.class);
    target.ll_user_amount_banner = Utils.findRequiredViewAsType(source, R.id.ll_user_amount_banner, "field 'll_user_amount_banner'", LinearLayout.class);
    // initListener sets the adapter and the scroll listener on recyclerView and nestedScrollView,
    // so both must already be bound when it runs.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", EmptyLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    UserAccountAmountActivity target = this.target;
    // Only the first unbind proceeds; nulling target marks the bindings as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.title_back = null;
    target.frame_top = null;
    target.tv_contribute_amt = null;
    target.tv_lock_contribute_amt = null;
    target.tv_fund_contribute_amt = null;
    target.tv_fund_contribute = null;
    target.ll_contribute = null;
    target.ig_user_amount_top = null;
    target.ll_user_amount_banner = null;
    target.recyclerView = null;
    target.empty_layout = null;
    target.nestedScrollView = null;

    // Detaching the listener from the kept view drops the anonymous listener's reference to the
    // activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
