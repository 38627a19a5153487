/*
 * Shows a product search screen. Typed text, pull-to-refresh and load-more each call the
 * presenter. The presenter sends pages back through setGoodsList, which appends or replaces rows
 * in the list shared with the adapter, and through showRefresh, which stops the refresh spinners.
 * Tapping a product opens GoodsActivity with its goods id. The screen closes when a MALL_SUCCESS
 * event arrives.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.utils.StringUtils;
import com.example.mvpdemo.app.widget.EmptyLayout;
import com.example.mvpdemo.di.component.DaggerGoodsSearchComponent;
import com.example.mvpdemo.mvp.adapter.MallListAdapter;
import com.example.mvpdemo.mvp.contract.GoodsSearchContract;
import com.example.mvpdemo.mvp.model.entity.GoodsClassBeanReq;
import com.example.mvpdemo.mvp.model.entity.response.PageResponse;
import com.example.mvpdemo.mvp.model.entity.response.ProductListBeanRsp;
import com.example.mvpdemo.mvp.presenter.GoodsSearchPresenter;
import com.mvp.arms.base.DefaultAdapter;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 商品搜索页
 */
public class GoodsSearchActivity extends BaseActivity<GoodsSearchPresenter> implements GoodsSearchContract.View {
    @BindView(R.id.ed_search)
    EditText ed_search;
    @BindView(R.id.rv_history_search)
    RecyclerView rv_history_search;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    EmptyLayout empty_layout;
    /**
     * The adapter is built on this same list, so changes made here show up after
     * notifyDataSetChanged.
     */
    List<ProductListBeanRsp> data = new ArrayList<>();
    MallListAdapter mAdapter;
    String goodsName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGoodsSearchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("商品查找");
        // initListener must run before the presenter's first request, because setGoodsList needs
        // mAdapter already created.
        initListener();
        GoodsClassBeanReq goodsClassBeanReq = new GoodsClassBeanReq();
        mPresenter.initSeat(goodsClassBeanReq);
    }

    /**
     * tv_search is bound to this handler but has no case, so tapping it does nothing.
     */
    @OnClick({R.id.ig_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ig_back:
                finish();
                break;
        }
    }

    @Override
    public void initListener() {
        // Lays products out in two staggered vertical columns.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mAdapter = new MallListAdapter(data);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Reads the item from the adapter by position rather than using the data argument;
                // null items and items with an empty goods id are ignored.
                ProductListBeanRsp productListBeanRsp = mAdapter.getItem(position);
                if (productListBeanRsp == null || StringUtils.isEmpty(productListBeanRsp.getGoodsId())) {
                    return;
                }
                Intent intent = new Intent(GoodsSearchActivity.this, GoodsActivity.class);
                intent.putExtra("INTENT_EXTRA_GOODS_ID", productListBeanRsp.getGoodsId());
                ArmsUtils.startActivity(intent);
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.refreshData();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadData();
            }
        });
        ed_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both branches pass trimmed text, so "  shoe " sends "shoe" and whitespace-only
                // input sends "".
                if (!StringUtils.isEmpty(editable.toString().trim())) {
                    mPresenter.afterTextChanged(editable.toString().trim());
                } else {
                    mPresenter.afterTextChanged("");
                }
            }
        });

    }

    @Override
    public void setGoodsList(PageResponse<ProductListBeanRsp> response, String loadType) {
        // "add" appends a page; any other loadType, null included, clears the list first. Null
        // rows leave an appended list as it was and a replaced list empty.
        if ("add".equals(loadType)) {
            if (response.getRows() != null) {
                data.addAll(response.getRows());
            }
        } else {
            data.clear();
            if (response.getRows() != null) {
                data.addAll(response.getRows());
            }
        }
        mAdapter.notifyDataSetChanged();
        // When a replace brings no rows, the list is empty and the no-results message appears; any
        // rows hide it.
        if (data.size() == 0) {
            empty_layout.setEmptyStatus(EmptyLayout.STATUS_NO_RESULT, "暂无符合搜索条件的商品");
        } else {
            empty_layout.hide();
        }

    }

    @Override
    public void showRefresh(boolean success) {
        // Guards against the views being unbound; both refresh and load-more are ended with the
        // same flag, since the caller does not say which one ran.
        if (recyclerView != null) {
            smartRefreshLayout.finishRefresh(success);
            smartRefreshLayout.finishLoadMore(success);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_search;
    }

    /**
     * Closes the search screen when an event with this tag is delivered.
     */
    @Subscriber(tag = "MALL_SUCCESS")
    protected void success(int message) {
        finish();
    }

}
