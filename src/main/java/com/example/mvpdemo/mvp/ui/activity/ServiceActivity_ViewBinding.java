/*
 * Binds ServiceActivity's views and click handlers against a view tree and releases them again in
 * unbind. The constructor looks up four views as typed fields on the target. It also wires two
 * clickable views to the target's onViewClicked through a debouncing listener and keeps those two
 * views so unbind can detach them. unbind works once; a second call throws.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class ServiceActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private ServiceActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View tvCopyWeChat;

  private View tvDialPhone;

  public ServiceActivity_ViewBinding(ServiceActivity target) {
    // Looks views up under the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the string
    // names the field in that error.
    target.ll_we_chat = Utils.findRequiredViewAsType(source, R.id.ll_we_chat, "field 'll_we_chat'", LinearLayout.class);
    target.tv_we_chat = Utils.findRequiredViewAsType(source, R.id.tv_we_chat, "field 'tv_we_chat'", TextView.class);
    target.tv_phone_msg = Utils.findRequiredViewAsType(source, R.id.tv_phone_msg, "field 'tv_phone_msg'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_we_chat, "method 'onViewClicked'");
    tvCopyWeChat = view;
    // Both click views route to the same target method, which tells them apart by the view passed
    // in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dial_phone, "method 'onViewClicked'");
    tvDialPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a repeated call is stopped by the
    // check above.
    this.target = null;

    target.ll_we_chat = null;
    target.tv_we_chat = null;
    target.tv_phone_msg = null;
    target.tv_phone = null;

    tvCopyWeChat.setOnClickListener(null);
    tvCopyWeChat = null;
    tvDialPhone.setOnClickListener(null);
    tvDialPhone = null;
  }
}
