/*
 * Connects the verification screen's four views to the activity's fields and routes clicks on the
 * confirm and send-code views to onViewClicked. It keeps those two views so unbind can detach
 * their listeners. Unbind clears fields and listeners and refuses a second call.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class BankBinDingCodeActivity_ViewBinding implements Unbinder {
  private BankBinDingCodeActivity target;

  private View tvSendCodeView;

  private View tvEnterView;

  public BankBinDingCodeActivity_ViewBinding(BankBinDingCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankBinDingCodeActivity_ViewBinding(final BankBinDingCodeActivity target, View source) {
    this.target = target;

    // One local variable is reused for each view that needs both a field and a click listener.
    View view;
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.ed_code = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'ed_code'", EditText.class);
    // Lookup and cast are separate so the same view can then receive the listener. A missing id or
    // a non-TextView throws here.
    view = Utils.findRequiredView(source, R.id.tv_enter, "field 'tv_enter' and method 'onViewClicked'");
    target.tv_enter = Utils.castView(view, R.id.tv_enter, "field 'tv_enter'", TextView.class);
    tvEnterView = view;
    // The debouncing listener forwards to onViewClicked, which switches on the view id to tell the
    // two buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tv_send_code' and method 'onViewClicked'");
    target.tv_send_code = Utils.castView(view, R.id.tv_send_code, "field 'tv_send_code'", TextView.class);
    tvSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankBinDingCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.ed_code = null;
    target.tv_enter = null;
    target.tv_send_code = null;

    // Listeners are removed as well as fields, so these views stop referring to the activity.
    tvEnterView.setOnClickListener(null);
    tvEnterView = null;
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
  }
}
