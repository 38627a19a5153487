/*
 * Connects five views of a notice row to the fields of NoticeListAdapter.NoticeListHolder and
 * clears them in unbind. The constructor's lookups throw if any id is missing from source or names
 * a view of another class. unbind throws on a second call because the first call nulls target.
 */
package com.example.mvpdemo.mvp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;

public class NoticeListAdapter$NoticeListHolder_ViewBinding implements Unbinder {
  private NoticeListAdapter.NoticeListHolder target;

  public NoticeListAdapter$NoticeListHolder_ViewBinding(NoticeListAdapter.NoticeListHolder target,
      View source) {
    this.target = target;

    // The image is looked up first, so a layout without it fails before any text view is searched
    // for.
    target.ig_notice_main = Utils.findRequiredViewAsType(source, R.id.ig_notice_main, "field 'ig_notice_main'", ImageView.class);
    target.tv_notice_name = Utils.findRequiredViewAsType(source, R.id.tv_notice_name, "field 'tv_notice_name'", TextView.class);
    target.tv_notice_time = Utils.findRequiredViewAsType(source, R.id.tv_notice_time, "field 'tv_notice_time'", TextView.class);
    target.notice_content = Utils.findRequiredViewAsType(source, R.id.notice_content, "field 'notice_content'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticeListAdapter.NoticeListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ig_notice_main = null;
    target.tv_notice_name = null;
    target.tv_notice_time = null;
    target.notice_content = null;
    target.tv_state = null;
  }
}
