/*
 * Butter Knife binding for CardIdentifyAuthActivity. The constructor looks up the four views the
 * activity uses and attaches debouncing click listeners on tv_back_ingots and tv_auth that forward
 * to onViewClicked. unbind reverses each step once.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class CardIdentifyAuthActivity_ViewBinding implements Unbinder {
  private CardIdentifyAuthActivity target;

  /**
   * These two view fields keep the listener-carrying views so unbind can detach their listeners.
   * The constructor's assignments show which id each one holds.
   */
  private View view2131231506;

  private View view2131231508;

  @UiThread
  public CardIdentifyAuthActivity_ViewBinding(CardIdentifyAuthActivity target) {
    // Searches from the window's decor view, so the activity's content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardIdentifyAuthActivity_ViewBinding(final CardIdentifyAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has another type, so the layout and
    // the field types must stay in step.
    target.ig_icon = Utils.findRequiredViewAsType(source, R.id.ig_icon, "field 'ig_icon'", ImageView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    target.tv_msg_2 = Utils.findRequiredViewAsType(source, R.id.tv_msg_2, "field 'tv_msg_2'", TextView.class);
    target.ll_auth = Utils.findRequiredViewAsType(source, R.id.ll_auth, "field 'll_auth'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back_ingots, "method 'onViewClicked'");
    view2131231508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auth, "method 'onViewClicked'");
    view2131231506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CardIdentifyAuthActivity target = this.target;
    // unbind may run only once. A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ig_icon = null;
    target.tv_msg = null;
    target.tv_msg_2 = null;
    target.ll_auth = null;

    // Removing the listeners drops the anonymous classes' reference to the activity.
    view2131231508.setOnClickListener(null);
    view2131231508 = null;
    view2131231506.setOnClickListener(null);
    view2131231506 = null;
  }
}
