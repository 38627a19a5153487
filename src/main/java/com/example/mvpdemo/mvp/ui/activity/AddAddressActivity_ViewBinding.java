/*
 * Binds AddAddressActivity's eight view fields from a source view. Four of them, toolbar_right,
 * tv_area, rb_default and tv_add_address, also get click listeners that forward to onViewClicked,
 * where the view id picks the action. References to those four views are kept so unbind can detach
 * their listeners after nulling every field. findRequiredView and findRequiredViewAsType throw
 * when an id is missing, naming the field in the message; castView throws on a wrong type.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null is how a repeated unbind is detected.
   */
  private AddAddressActivity target;

  /**
   * Kept only so unbind can remove this view's listener after the activity field is nulled.
   */
  private View toolbarRightView;

  private View tvAreaView;

  private View rbDefaultView;

  private View tvAddAddressView;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // The decor view is used as the source, so ids are looked up across the whole window,
    // including the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.tv_toolbar_right_value = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right_value, "field 'tv_toolbar_right_value'", TextView.class);
    // The description names both the field and the method, so a missing view fails with a message
    // covering both bindings.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbar_right' and method 'onViewClicked'");
    target.toolbar_right = Utils.castView(view, R.id.toolbar_right, "field 'toolbar_right'", RelativeLayout.class);
    toolbarRightView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the UI thread re-enables
    // it. This is separate from the isFastClick window the activity applies.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ed_address_name = Utils.findRequiredViewAsType(source, R.id.ed_address_name, "field 'ed_address_name'", EditText.class);
    target.ed_address_phone = Utils.findRequiredViewAsType(source, R.id.ed_address_phone, "field 'ed_address_phone'", EditText.class);
    // tv_area gets the same forwarding; onViewClicked tells the views apart by id.
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tv_area' and method 'onViewClicked'");
    target.tv_area = Utils.castView(view, R.id.tv_area, "field 'tv_area'", TextView.class);
    tvAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ed_address_info = Utils.findRequiredViewAsType(source, R.id.ed_address_info, "field 'ed_address_info'", EditText.class);
    // rb_default's forwarded click reaches onViewClicked after the button has toggled itself.
    view = Utils.findRequiredView(source, R.id.rb_default, "field 'rb_default' and method 'onViewClicked'");
    target.rb_default = Utils.castView(view, R.id.rb_default, "field 'rb_default'", RadioButton.class);
    rbDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_address, "field 'tv_add_address' and method 'onViewClicked'");
    target.tv_add_address = Utils.castView(view, R.id.tv_add_address, "field 'tv_add_address'", TextView.class);
    tvAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second unbind throws IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_toolbar_right_value = null;
    target.toolbar_right = null;
    target.ed_address_name = null;
    target.ed_address_phone = null;
    target.tv_area = null;
    target.ed_address_info = null;
    target.rb_default = null;
    target.tv_add_address = null;

    // Listeners are detached from the saved views so clicks no longer reach the activity once its
    // fields are null.
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
    rbDefaultView.setOnClickListener(null);
    rbDefaultView = null;
    tvAddAddressView.setOnClickListener(null);
    tvAddAddressView = null;
  }
}
