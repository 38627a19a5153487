/*
 * Binds the three list-screen views of AmountTopUpRecordActivity to its fields and clears them
 * again on unbind. The binding keeps the target so unbind knows which activity to reset, and a
 * second unbind throws.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.widget.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AmountTopUpRecordActivity_ViewBinding implements Unbinder {
  private AmountTopUpRecordActivity target;

  public AmountTopUpRecordActivity_ViewBinding(AmountTopUpRecordActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AmountTopUpRecordActivity_ViewBinding(AmountTopUpRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout lacking any
    // of these three views fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", EmptyLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AmountTopUpRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind hit the check above.
    this.target = null;

    target.recyclerView = null;
    target.empty_layout = null;
    target.smartRefreshLayout = null;
  }
}
