/*
 * Binds a bank list row holder's name text and icon image to their layout ids. Unbind clears both
 * fields and the target, and throws if it is called a second time. Each lookup throws when the id
 * is absent or the view has another type.
 */
package com.example.mvpdemo.mvp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class BankListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BankListAdapter.ViewHolder target;

  public BankListAdapter$ViewHolder_ViewBinding(BankListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    target.ig_bank_icon = Utils.findRequiredViewAsType(source, R.id.ig_bank_icon, "field 'ig_bank_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    BankListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_bank_name = null;
    target.ig_bank_icon = null;
  }
}
