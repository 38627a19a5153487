/*
 * Connects a SortDetailsAdapter holder to its item view: the constructor finds the image and title
 * views by id and stores them in the holder, and unbind() later clears both.
 */
package com.example.mvpdemo.mvp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class SortDetailsAdapter$SortDetailsHolder_ViewBinding implements Unbinder {
  private SortDetailsAdapter.SortDetailsHolder target;

  public SortDetailsAdapter$SortDetailsHolder_ViewBinding(SortDetailsAdapter.SortDetailsHolder target,
      View source) {
    this.target = target;

    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    SortDetailsAdapter.SortDetailsHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind() finds it null and
    // throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.tv_title = null;
  }
}
