/*
 * Connects a SortLeftAdapter holder to its item view by looking up the title text and the plain
 * indicator view by id. unbind() nulls target first, so a second call throws, and then clears both
 * fields.
 */
package com.example.mvpdemo.mvp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class SortLeftAdapter$SortLeftHolder_ViewBinding implements Unbinder {
  private SortLeftAdapter.SortLeftHolder target;

  public SortLeftAdapter$SortLeftHolder_ViewBinding(SortLeftAdapter.SortLeftHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // There is no cast here because the indicator field is a plain View.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    SortLeftAdapter.SortLeftHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.view = null;
  }
}
