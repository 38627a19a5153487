/*
 * Connects a SortRightAdapter holder to its item view, finding the nested RecyclerView and the
 * title by id and casting each to its view class. unbind() clears target before the fields, so
 * calling it twice throws IllegalStateException rather than touching a released holder.
 */
package com.example.mvpdemo.mvp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class SortRightAdapter$SortRightHolder_ViewBinding implements Unbinder {
  private SortRightAdapter.SortRightHolder target;

  public SortRightAdapter$SortRightHolder_ViewBinding(SortRightAdapter.SortRightHolder target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    SortRightAdapter.SortRightHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_title = null;
  }
}
