/*
 * Binds PersonalInfoActivity's views from a root view. It looks up the row container and the
 * avatar image, casting each to its field type, and wires the avatar row's click to clickView
 * through a debouncing listener. unbind reverses this once, clearing the fields and the listener.
 * A second call throws IllegalStateException because target is already null.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  private PersonalInfoActivity target;

  private View view7f0801ba;

  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // The single-argument constructor searches from the window's decor view, so lookups cover the
    // whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    target.ig_user_image = Utils.findRequiredViewAsType(source, R.id.ig_user_image, "field 'ig_user_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_image, "method 'clickView'");
    view7f0801ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_layout = null;
    target.ig_user_image = null;

    view7f0801ba.setOnClickListener(null);
    view7f0801ba = null;
  }
}
