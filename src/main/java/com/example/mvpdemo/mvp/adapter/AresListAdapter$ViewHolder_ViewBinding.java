/*
 * Assigns the area row's single title view from the row view by id and clears it again on unbind.
 */
package com.example.mvpdemo.mvp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class AresListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AresListAdapter.ViewHolder target;

  public AresListAdapter$ViewHolder_ViewBinding(AresListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    AresListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a repeated unbind() throws instead of running twice.
    this.target = null;

    target.title = null;
  }
}
