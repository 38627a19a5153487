/*
 * Binds the success screen's message view to its field and sends clicks on the confirm view to
 * onViewClicked. That view has no field, so the binding keeps it itself in order to detach the
 * listener on unbind.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class BankBinDingSuccessActivity_ViewBinding implements Unbinder {
  private BankBinDingSuccessActivity target;

  private View tvEnterView;

  public BankBinDingSuccessActivity_ViewBinding(BankBinDingSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankBinDingSuccessActivity_ViewBinding(final BankBinDingSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    // The description names only the method because no field is bound to this view; it appears in
    // the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_enter, "method 'onViewClicked'");
    tvEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankBinDingSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_msg = null;

    tvEnterView.setOnClickListener(null);
    tvEnterView = null;
  }
}
