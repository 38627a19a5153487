/*
 * Binds a UserCardIdentifyActivity to its layout. Three text views are looked up by id. The
 * re_realName view serves both as a field and as the click source, routed to onClickView through a
 * debouncing listener. unbind nulls every bound field, detaches the listener, and throws if called
 * a second time.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class UserCardIdentifyActivity_ViewBinding implements Unbinder {
  private UserCardIdentifyActivity target;

  private View view2131231302;

  public UserCardIdentifyActivity_ViewBinding(UserCardIdentifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserCardIdentifyActivity_ViewBinding(final UserCardIdentifyActivity target, View source) {
    this.target = target;

    View view;
    target.tv_real_name = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tv_real_name'", TextView.class);
    target.tv_id_card = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tv_id_card'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    // One lookup serves both the field and the click handler, so the error text names both. The
    // view is then cast to TextView, and the cast fails if the layout declares another type.
    view = Utils.findRequiredView(source, R.id.re_realName, "field 're_realName' and method 'onClickView'");
    target.re_realName = Utils.castView(view, R.id.re_realName, "field 're_realName'", TextView.class);
    view2131231302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserCardIdentifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_real_name = null;
    target.tv_id_card = null;
    target.tv_state = null;
    target.re_realName = null;

    view2131231302.setOnClickListener(null);
    view2131231302 = null;
  }
}
