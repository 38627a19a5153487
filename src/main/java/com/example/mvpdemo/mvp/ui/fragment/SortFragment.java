/*
 * Shows categories in two vertical lists built over one data list. initData sets up both adapters
 * and the click handling, then asks the presenter for the categories, which come back through
 * setSortList. setSortList refills that list in place and refreshes both adapters with the first
 * entry selected. Tapping a left entry marks it selected and scrolls the right list to the entry
 * at the same index, so both lists must keep the same order.
 */
package com.example.mvpdemo.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseFragment;
import com.example.mvpdemo.di.component.DaggerSortComponent;
import com.example.mvpdemo.mvp.adapter.SortLeftAdapter;
import com.example.mvpdemo.mvp.adapter.SortRightAdapter;
import com.example.mvpdemo.mvp.contract.SortContract;
import com.example.mvpdemo.mvp.model.entity.response.SortListBeanRsp;
import com.example.mvpdemo.mvp.presenter.SortPresenter;
import com.mvp.arms.base.DefaultAdapter;
import com.mvp.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类: 左边一级分类, 右边各分类及其子分类
 */
public class SortFragment extends BaseFragment<SortPresenter> implements SortContract.View {
    @BindView(R.id.left_recyclerView)
    RecyclerView left_recyclerView;
    @BindView(R.id.right_recyclerView)
    RecyclerView right_recyclerView;

    private SortLeftAdapter leftAdapter;
    private SortRightAdapter rightAdapter;
    private LinearLayoutManager rightLayoutManager;
    /**
     * Created once and never replaced. Both adapters are given this instance, so updates must
     * change its contents rather than assign a new list.
     */
    private List<SortListBeanRsp> data = new ArrayList<>();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSortComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sort, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initListener must run first, because setSortList uses leftAdapter and rightAdapter,
        // which stay null until initListener creates them.
        initListener();
        mPresenter.getSortList();
    }

    @Override
    public void initListener() {
        left_recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        leftAdapter = new SortLeftAdapter(data);
        left_recyclerView.setAdapter(leftAdapter);

        rightLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        right_recyclerView.setLayoutManager(rightLayoutManager);
        rightAdapter = new SortRightAdapter(data);
        right_recyclerView.setAdapter(rightAdapter);

        //点左边的分类, 右边滚到该分类
        leftAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object item, int position) {
                leftAdapter.mCheckedPosition = position;
                leftAdapter.notifyDataSetChanged();
                // The offset of 0 puts that entry at the top of the right list. For example,
                // tapping the third category, position 2, brings right entry 2 to the top.
                rightLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
    }

    @Override
    public void setSortList(List<SortListBeanRsp> sortListBeanRsp) {
        data.clear();
        // A null response is treated as empty, which leaves both lists blank while the selection
        // is still reset to 0.
        if (sortListBeanRsp != null) {
            data.addAll(sortListBeanRsp);
        }
        leftAdapter.mCheckedPosition = 0;
        leftAdapter.notifyDataSetChanged();
        rightAdapter.notifyDataSetChanged();
    }
}
