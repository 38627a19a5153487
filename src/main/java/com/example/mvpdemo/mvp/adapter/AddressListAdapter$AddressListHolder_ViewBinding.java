/*
 * Fills the address row holder's six view fields by looking up their ids in the row view, and
 * clears them again on unbind.
 */
package com.example.mvpdemo.mvp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class AddressListAdapter$AddressListHolder_ViewBinding implements Unbinder {
  private AddressListAdapter.AddressListHolder target;

  public AddressListAdapter$AddressListHolder_ViewBinding(
      AddressListAdapter.AddressListHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has another type, so the row
    // layout must contain all six ids with these types.
    target.tv_address_name = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tv_address_name'", TextView.class);
    target.tv_address_tel = Utils.findRequiredViewAsType(source, R.id.tv_address_tel, "field 'tv_address_tel'", TextView.class);
    target.tv_default = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tv_default'", TextView.class);
    target.tv_address_info = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tv_address_info'", TextView.class);
    target.ig_edit = Utils.findRequiredViewAsType(source, R.id.ig_edit, "field 'ig_edit'", ImageView.class);
    target.cv_address = Utils.findRequiredViewAsType(source, R.id.cv_address, "field 'cv_address'", CardView.class);
  }

  @Override
  public void unbind() {
    AddressListAdapter.AddressListHolder target = this.target;
    // The first unbind() nulls target, so any second call throws; bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // holder.
    this.target = null;

    target.tv_address_name = null;
    target.tv_address_tel = null;
    target.tv_default = null;
    target.tv_address_info = null;
    target.ig_edit = null;
    target.cv_address = null;
  }
}
