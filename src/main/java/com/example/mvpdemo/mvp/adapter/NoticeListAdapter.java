/*
 * Lists NoticeBeanRsp notices, each row showing a title, a creation time, content converted from
 * HTML, and a read-state badge. DefaultAdapter inflates the notice layout, getHolder makes a
 * NoticeListHolder, and setData fills it. onRelease drops the holder's view and context
 * references.
 */
package com.example.mvpdemo.mvp.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.mvp.model.entity.response.NoticeBeanRsp;
import com.mvp.arms.base.BaseHolder;
import com.mvp.arms.base.DefaultAdapter;

import java.util.List;

public class NoticeListAdapter extends DefaultAdapter<NoticeBeanRsp> {
    public NoticeListAdapter(List<NoticeBeanRsp> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<NoticeBeanRsp> getHolder(View v, int viewType) {
        return new NoticeListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.notice_list_layout;
    }


    class NoticeListHolder extends BaseHolder<NoticeBeanRsp> {
        @BindView(R.id.tv_notice_name)
        TextView tv_notice_name;
        @BindView(R.id.tv_notice_time)
        TextView tv_notice_time;
        @BindView(R.id.ig_notice_main)
        ImageView ig_notice_main;
        @BindView(R.id.notice_content)
        TextView notice_content;
        @BindView(R.id.tv_state)
        TextView tv_state;
        Context context;

        public NoticeListHolder(View view) {
            super(view);
            context = view.getContext();
        }

        @Override
        public void setData(NoticeBeanRsp data, int position) {
            // Appending "" turns each value into a String, so a null title or time shows as the
            // text null.
            tv_notice_name.setText(data.getNoticeTitle() + "");
            tv_notice_time.setText(data.getCreateTime() + "");
            // Html.fromHtml parses the markup, but appending "" turns the result into a plain
            // String. Tags are removed and no styling reaches the TextView: "<b>Hi</b>" shows as
            // Hi.
            notice_content.setText(Html.fromHtml(data.getNoticeContent()) + "");

            // isRead 0 gets the red badge and any other value the blue one; setting both cases
            // keeps a reused row from showing the previous notice's badge.
            if (data.getIsRead() == 0) {
                tv_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_radius25_red));
            } else {
                tv_state.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_radius25_blue));
            }
        }

        @Override
        protected void onRelease() {
            super.onRelease();
            this.tv_notice_name = null;
            this.tv_notice_time = null;
            ig_notice_main = null;
            this.notice_content = null;
            this.context = null;
        }
    }

}
