/*
 * Binds the layout frame and zxingImage view of a SharePostersListAdapter.ImageViewHolderThree
 * from its row view and releases both again in unbind.
 */
package com.example.mvpdemo.mvp.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class SharePostersListAdapter$ImageViewHolderThree_ViewBinding implements Unbinder {
  private SharePostersListAdapter.ImageViewHolderThree target;

  public SharePostersListAdapter$ImageViewHolderThree_ViewBinding(
      SharePostersListAdapter.ImageViewHolderThree target, View source) {
    this.target = target;

    // Each lookup throws if its id is not found in source or the view has another type.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
    target.zxingImage = Utils.findRequiredViewAsType(source, R.id.zxingImage, "field 'zxingImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    SharePostersListAdapter.ImageViewHolderThree target = this.target;
    // A null target means the bindings are already gone, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.zxingImage = null;
  }
}
