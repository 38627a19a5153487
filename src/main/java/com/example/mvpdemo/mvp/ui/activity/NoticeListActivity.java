/*
 * Shows a paged list of notices with pull-to-refresh and load-more. initData sets up the list and
 * its listeners, then asks the presenter for the first page. The presenter answers through
 * setNoticeList, whose load type decides whether rows are added or replace the list. It also calls
 * showRefresh to end the running refresh or load animation. datas is the list the adapter is built
 * on and the list the click handler reads. Tapping a row opens MessageDetailActivity with that
 * row's notice id.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.widget.EmptyLayout;
import com.example.mvpdemo.di.component.DaggerNoticeListComponent;
import com.example.mvpdemo.mvp.adapter.NoticeListAdapter;
import com.example.mvpdemo.mvp.contract.NoticeListContract;
import com.example.mvpdemo.mvp.model.entity.Page;
import com.example.mvpdemo.mvp.model.entity.response.NoticeBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.PageResponse;
import com.example.mvpdemo.mvp.presenter.NoticeListPresenter;
import com.mvp.arms.base.DefaultAdapter;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NoticeListActivity extends BaseActivity<NoticeListPresenter> implements NoticeListContract.View {

    NoticeListAdapter adapter;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    EmptyLayout empty_layout;

    /**
     * Backs the adapter. In this class it changes only in setNoticeList, which always calls
     * notifyDataSetChanged afterwards.
     */
    List<NoticeBeanRsp> datas = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNoticeListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_notice_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("通知");
        // Must run before the first request, because setNoticeList calls
        // adapter.notifyDataSetChanged and the adapter exists only once initListener has run.
        initListener();
        mPresenter.initNoticeList(new Page());
    }

    @Override
    public void initListener() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new NoticeListAdapter(datas);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });

        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                Intent intent = new Intent(getActivity(), MessageDetailActivity.class);
                // Reads the id from datas by position, so datas must hold the rows in the same
                // order the adapter shows them. MessageDetailActivity treats a missing id as -1
                // and makes no request.
                intent.putExtra("noticeId", datas.get(position).getNoticeId());
                ArmsUtils.startActivity(intent);
            }
        });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.refreshData();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.loadData();
            }
        });
    }

    @Override
    public void showRefresh(boolean refresh) {
        // The null check covers calls that arrive after the views are unbound. The flag is passed
        // to both finish calls as the success result, so whichever of refresh or load-more is
        // running gets ended.
        if (recyclerView != null) {
            smartRefreshLayout.finishRefresh(refresh);
            smartRefreshLayout.finishLoadMore(refresh);
        }
    }

    @Override
    public void setNoticeList(PageResponse<NoticeBeanRsp> data, String loadType) {
        // Only "add" appends; any other load type, including null, replaces the list. For example,
        // with 10 rows shown, an "add" page of 10 gives 20, while any other type gives 10. data
        // itself must be non-null.
        if ("add".equals(loadType)) {
            if (data.getRows() != null) {
                datas.addAll(data.getRows());
            }
        } else {
            datas.clear();
            if (data.getRows() != null) {
                datas.addAll(data.getRows());
            }
        }
        adapter.notifyDataSetChanged();
        // An empty list after either path, such as a replace with null rows, shows the no-result
        // status with a fixed message. Otherwise the empty view is hidden.
        if (datas.isEmpty()) {
            empty_layout.setEmptyStatus(EmptyLayout.STATUS_NO_RESULT, "暂无符合搜索条件的商品");
        } else {
            empty_layout.hide();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
