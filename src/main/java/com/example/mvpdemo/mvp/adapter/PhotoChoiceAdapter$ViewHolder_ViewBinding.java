/*
 * Binds the photo and delete-icon views of a PhotoChoiceAdapter.ViewHolder, which ButterKnife.bind
 * reaches when the holder is built, and nulls them again on unbind.
 */
package com.example.mvpdemo.mvp.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class PhotoChoiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhotoChoiceAdapter.ViewHolder target;

  public PhotoChoiceAdapter$ViewHolder_ViewBinding(PhotoChoiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both ids must exist in source, or the lookup throws.
    target.ig_photo = Utils.findRequiredViewAsType(source, R.id.ig_photo, "field 'ig_photo'", ImageView.class);
    target.ig_photo_del = Utils.findRequiredViewAsType(source, R.id.ig_photo_del, "field 'ig_photo_del'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhotoChoiceAdapter.ViewHolder target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ig_photo = null;
    target.ig_photo_del = null;
  }
}
