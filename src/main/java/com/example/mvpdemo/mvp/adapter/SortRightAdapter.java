/*
 * Lists category groups, each drawn as a heading above a three-column grid of its child
 * categories. setData copies a group's children into a new list and gives that list to a fresh
 * SortDetailsAdapter on the holder's nested RecyclerView, so the inner cells and their clicks are
 * handled by that adapter.
 */
package com.example.mvpdemo.mvp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.mvp.model.entity.response.SortListBeanRsp;
import com.mvp.arms.base.BaseHolder;
import com.mvp.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

public class SortRightAdapter extends DefaultAdapter<SortListBeanRsp> {
    public SortRightAdapter(List<SortListBeanRsp> infos) {
        super(infos);
    }
    @Override
    public BaseHolder<SortListBeanRsp> getHolder(View v, int viewType) {
        return new SortRightHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.sort_right_item_layout;
    }


    class SortRightHolder extends BaseHolder<SortListBeanRsp> {

        @BindView(R.id.tv_title)
        TextView tv_title;

        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        Context context;


        public SortRightHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
        }

        @Override
        public void setData(SortListBeanRsp rep, int position) {
            tv_title.setText(rep.getCategoryName());
            // The children are copied into a separate list before they reach the inner adapter.
            // getChildren() has to return a non-null list, or the loop throws.
            List<SortListBeanRsp.ChildrenBean> beans = new ArrayList<>();
            for (int i = 0; i < rep.getChildren().size(); i++) {
                beans.add(rep.getChildren().get(i));
            }
            // A new grid layout manager and a new adapter are set on every bind, replacing
            // whatever the recycled holder showed before.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            SortDetailsAdapter detailsAdapter = new SortDetailsAdapter(beans);
            recyclerView.setAdapter(detailsAdapter);
            // With nested scrolling off, the inner grid does not take part in scroll gestures, and
            // the outer list scrolls instead.
            recyclerView.setNestedScrollingEnabled(false);
        }



        @Override
        protected void onRelease() {
            super.onRelease();
            tv_title = null;
            recyclerView = null;
        }
    }
}
