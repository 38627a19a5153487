/*
 * Binds the feedback screen's views into the activity's fields by id and sends clicks on the
 * confirm view to onViewClicked; unbind reverses both. The one-argument constructor looks views up
 * from the window's decor view, so the content view must already be set. Each lookup throws with a
 * message naming the field when the id is missing or the view has the wrong type.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Kept so unbind can detach the confirm view's click listener.
   */
  private View view7f080331;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.ed_describe = Utils.findRequiredViewAsType(source, R.id.ed_describe, "field 'ed_describe'", EditText.class);
    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view7f080331 = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, on
    // top of the activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // Bindings can be cleared only once; a second call throws because target is nulled on the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_number = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.ed_describe = null;
    target.ed_phone = null;

    // Removing the listener drops its reference to the activity.
    view7f080331.setOnClickListener(null);
    view7f080331 = null;
  }
}
