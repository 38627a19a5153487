/*
 * Fills SortFragment's two RecyclerView fields from the given root view by ID, each required and
 * type-checked, with no click bindings. unbind nulls both fields and throws if the binding was
 * already cleared.
 */
package com.example.mvpdemo.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class SortFragment_ViewBinding implements Unbinder {
  private SortFragment target;

  @UiThread
  public SortFragment_ViewBinding(SortFragment target, View source) {
    this.target = target;

    target.left_recyclerView = Utils.findRequiredViewAsType(source, R.id.left_recyclerView, "field 'left_recyclerView'", RecyclerView.class);
    target.right_recyclerView = Utils.findRequiredViewAsType(source, R.id.right_recyclerView, "field 'right_recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left_recyclerView = null;
    target.right_recyclerView = null;
  }
}
