/*
 * Lists the user's top-up records, with pull-to-refresh and load-more. initData wires the adapter
 * and both refresh listeners before giving the presenter a fresh RechargeOrderPage, so the first
 * answer already has a list to fill. The presenter answers through setOrderList, which replaces or
 * appends rows, and through showRefresh, which ends the refresh and load-more indicators.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.widget.EmptyLayout;
import com.example.mvpdemo.di.component.DaggerAmountTopUpRecordComponent;
import com.example.mvpdemo.mvp.adapter.AmountTopUpRecordAdapter;
import com.example.mvpdemo.mvp.contract.AmountTopUpRecordContract;
import com.example.mvpdemo.mvp.model.entity.RechargeOrderPage;
import com.example.mvpdemo.mvp.model.entity.response.PageResponse;
import com.example.mvpdemo.mvp.model.entity.response.RechargeOrderRsp;
import com.example.mvpdemo.mvp.presenter.AmountTopUpRecordPresenter;
import com.mvp.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值记录
 */
public class AmountTopUpRecordActivity extends BaseActivity<AmountTopUpRecordPresenter> implements AmountTopUpRecordContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    EmptyLayout empty_layout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    AmountTopUpRecordAdapter adapter;
    /**
     * The adapter shares this list, so it is only changed in place.
     */
    List<RechargeOrderRsp> datas = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAmountTopUpRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_amount_top_up_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("充值记录");
        // Listeners and adapter are set up first because initOrderList starts a request whose
        // answer writes into datas and the adapter.
        initListener();
        mPresenter.initOrderList(new RechargeOrderPage());
    }

    @Override
    public void initListener() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new AmountTopUpRecordAdapter(datas);
        recyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-down and load-more both pass straight to the presenter, which owns the
                // paging state.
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
        if (smartRefreshLayout != null) {
            // Both indicators end with the same flag, because one callback serves refresh and
            // load-more alike. false marks the operation as failed.
            smartRefreshLayout.finishRefresh(refresh);
            smartRefreshLayout.finishLoadMore(refresh);
        }
    }

    @Override
    public void setOrderList(PageResponse<RechargeOrderRsp> response, String loadType) {
        // Any load type other than "add", including null, replaces the list; only "add" appends.
        if (!"add".equals(loadType)) {
            datas.clear();
        }
        // Null rows leave the list unchanged. An append with no rows keeps the earlier rows, while
        // a replace with no rows shows the empty message.
        if (response.getRows() != null) {
            datas.addAll(response.getRows());
        }
        adapter.notifyDataSetChanged();
        if (datas.isEmpty()) {
            empty_layout.setEmptyStatus(EmptyLayout.STATUS_NO_RESULT, "暂无充值记录");
        } else {
            empty_layout.hide();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
