/*
 * Connects MeOrderListActivity's fields and click handling to the views in its layout. The
 * constructor looks up five tab RelativeLayouts, each with its three text views, plus the refresh
 * layout, list and empty-state view, and stores them in the activity's fields. Each tab also gets
 * a click listener that forwards to the activity's single onViewClicked method. unbind undoes both
 * steps: it nulls the activity fields and detaches the five listeners, and it may run only once.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.widget.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MeOrderListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, and that null is how a second
   * unbind is detected.
   */
  private MeOrderListActivity target;

  /**
   * The five tab views are kept only so unbind can detach the click listeners set in the
   * constructor.
   */
  private View rlTab1View;

  private View rlTab2View;

  private View rlTab3View;

  private View rlTab4View;

  private View rlTab5View;

  /**
   * Uses the window's decor view as the lookup root, so it must run after the activity's content
   * view is set. Otherwise the required-view lookups find nothing and throw.
   */
  public MeOrderListActivity_ViewBinding(MeOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every id under source. A view that is missing from the layout, or is of the wrong
   * class, makes the ButterKnife lookup throw IllegalStateException, so the layout must contain
   * all 23 views.
   */
  public MeOrderListActivity_ViewBinding(final MeOrderListActivity target, View source) {
    this.target = target;

    View view;
    // The shared view local carries the found tab into the typed field, the kept rlTab field and
    // the listener setup. The description string only labels the field and method in lookup
    // errors.
    view = Utils.findRequiredView(source, R.id.rl_tab_1, "field 'rl_tab_1' and method 'onViewClicked'");
    target.rl_tab_1 = Utils.castView(view, R.id.rl_tab_1, "field 'rl_tab_1'", RelativeLayout.class);
    rlTab1View = view;
    // DebouncingOnClickListener ignores rapid repeat clicks and passes the view to onViewClicked.
    // All five tabs call that same method, so it must tell the tabs apart from the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each tab's three text views are bound right after its RelativeLayout, in the order label,
    // line, number. The same pattern repeats for tabs 2 to 5.
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    target.tv_line_1 = Utils.findRequiredViewAsType(source, R.id.tv_line_1, "field 'tv_line_1'", TextView.class);
    target.tv_all_number = Utils.findRequiredViewAsType(source, R.id.tv_all_number, "field 'tv_all_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_tab_2, "field 'rl_tab_2' and method 'onViewClicked'");
    target.rl_tab_2 = Utils.castView(view, R.id.rl_tab_2, "field 'rl_tab_2'", RelativeLayout.class);
    rlTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_stay_pay = Utils.findRequiredViewAsType(source, R.id.tv_stay_pay, "field 'tv_stay_pay'", TextView.class);
    target.tv_line_2 = Utils.findRequiredViewAsType(source, R.id.tv_line_2, "field 'tv_line_2'", TextView.class);
    target.tv_stay_pay_number = Utils.findRequiredViewAsType(source, R.id.tv_stay_pay_number, "field 'tv_stay_pay_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_tab_3, "field 'rl_tab_3' and method 'onViewClicked'");
    target.rl_tab_3 = Utils.castView(view, R.id.rl_tab_3, "field 'rl_tab_3'", RelativeLayout.class);
    rlTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_stay_deliver = Utils.findRequiredViewAsType(source, R.id.tv_stay_deliver, "field 'tv_stay_deliver'", TextView.class);
    target.tv_line_3 = Utils.findRequiredViewAsType(source, R.id.tv_line_3, "field 'tv_line_3'", TextView.class);
    target.tv_stay_deliver_number = Utils.findRequiredViewAsType(source, R.id.tv_stay_deliver_number, "field 'tv_stay_deliver_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_tab_4, "field 'rl_tab_4' and method 'onViewClicked'");
    target.rl_tab_4 = Utils.castView(view, R.id.rl_tab_4, "field 'rl_tab_4'", RelativeLayout.class);
    rlTab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_stay_receive = Utils.findRequiredViewAsType(source, R.id.tv_stay_receive, "field 'tv_stay_receive'", TextView.class);
    target.tv_line_4 = Utils.findRequiredViewAsType(source, R.id.tv_line_4, "field 'tv_line_4'", TextView.class);
    target.tv_stay_receive_number = Utils.findRequiredViewAsType(source, R.id.tv_stay_receive_number, "field 'tv_stay_receive_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_tab_5, "field 'rl_tab_5' and method 'onViewClicked'");
    target.rl_tab_5 = Utils.castView(view, R.id.rl_tab_5, "field 'rl_tab_5'", RelativeLayout.class);
    rlTab5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_finished = Utils.findRequiredViewAsType(source, R.id.tv_finished, "field 'tv_finished'", TextView.class);
    target.tv_line_5 = Utils.findRequiredViewAsType(source, R.id.tv_line_5, "field 'tv_line_5'", TextView.class);
    target.tv_finished_number = Utils.findRequiredViewAsType(source, R.id.tv_finished_number, "field 'tv_finished_number'", TextView.class);
    // These three views belong to the whole screen rather than to any one tab.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", EmptyLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before anything else makes a repeated unbind
    // hit the IllegalStateException instead of clearing twice.
    MeOrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, so code that runs after
    // unbind sees null in these fields.
    target.rl_tab_1 = null;
    target.tv_all = null;
    target.tv_line_1 = null;
    target.tv_all_number = null;
    target.rl_tab_2 = null;
    target.tv_stay_pay = null;
    target.tv_line_2 = null;
    target.tv_stay_pay_number = null;
    target.rl_tab_3 = null;
    target.tv_stay_deliver = null;
    target.tv_line_3 = null;
    target.tv_stay_deliver_number = null;
    target.rl_tab_4 = null;
    target.tv_stay_receive = null;
    target.tv_line_4 = null;
    target.tv_stay_receive_number = null;
    target.rl_tab_5 = null;
    target.tv_finished = null;
    target.tv_line_5 = null;
    target.tv_finished_number = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.empty_layout = null;

    // The listeners are anonymous classes that capture target, so detaching them releases that
    // reference. These calls expect the constructor to have finished, since the rlTab fields are
    // set only there.
    rlTab1View.setOnClickListener(null);
    rlTab1View = null;
    rlTab2View.setOnClickListener(null);
    rlTab2View = null;
    rlTab3View.setOnClickListener(null);
    rlTab3View = null;
    rlTab4View.setOnClickListener(null);
    rlTab4View = null;
    rlTab5View.setOnClickListener(null);
    rlTab5View = null;
  }
}
