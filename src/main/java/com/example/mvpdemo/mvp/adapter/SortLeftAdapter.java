/*
 * Lists top-level categories and highlights one of them. Each holder's setData writes the category
 * name and picks its colors by comparing its own position with the adapter-wide mCheckedPosition,
 * which all holders read.
 */
package com.example.mvpdemo.mvp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.mvp.model.entity.response.SortListBeanRsp;
import com.mvp.arms.base.BaseHolder;
import com.mvp.arms.base.DefaultAdapter;

import java.util.List;

public class SortLeftAdapter extends DefaultAdapter<SortListBeanRsp> {
    /**
     * 默认选中的选项
     */
    public int mCheckedPosition = 0;

    public SortLeftAdapter(List<SortListBeanRsp> infos) {
        super(infos);
    }
    @Override
    public BaseHolder<SortListBeanRsp> getHolder(View v, int viewType) {
        return new SortLeftHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.sort_left_item_layout;
    }


    class SortLeftHolder extends BaseHolder<SortListBeanRsp> {

        @BindView(R.id.tv_title)
        TextView tv_title;

        @BindView(R.id.view)
        View view;


        Context context;


        public SortLeftHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
        }

        @Override
        public void setData(SortListBeanRsp str, int position) {


            tv_title.setText(str.getCategoryName());
            // The selected row uses 0xFFFFFFFF behind the title and 0xFF00B7F3 for the text and
            // the indicator. Other rows use 0xFFEEEEEE for both backgrounds, so their indicator
            // blends in, and 0xFF555555 for the text.
            tv_title.setBackgroundColor(mCheckedPosition == position ? 0xFFFFFFFF : 0xFFEEEEEE);
            tv_title.setTextColor(mCheckedPosition == position ? 0xFF00B7F3 : 0xFF555555);
            view.setBackgroundColor(mCheckedPosition == position ? 0xFF00B7F3 : 0xFFEEEEEE);

        }


        @Override
        protected void onRelease() {
            super.onRelease();
            tv_title = null;
        }
    }
}
