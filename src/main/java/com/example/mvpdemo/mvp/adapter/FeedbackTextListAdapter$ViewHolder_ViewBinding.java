/*
 * Connects the four views of a feedback row to the fields of FeedbackTextListAdapter.ViewHolder,
 * and clears them again in unbind, which may run only once per binding.
 */
package com.example.mvpdemo.mvp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class FeedbackTextListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FeedbackTextListAdapter.ViewHolder target;

  public FeedbackTextListAdapter$ViewHolder_ViewBinding(FeedbackTextListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has another class, so the
    // row layout must hold all four views.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    target.ig_icon = Utils.findRequiredViewAsType(source, R.id.ig_icon, "field 'ig_icon'", ImageView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);

  }

  @Override
  public void unbind() {
    FeedbackTextListAdapter.ViewHolder target = this.target;
    // Because target is nulled right below, a second unbind call throws here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tv_msg = null;
    target.ig_icon = null;
    target.rl_bg = null;
  }
}
