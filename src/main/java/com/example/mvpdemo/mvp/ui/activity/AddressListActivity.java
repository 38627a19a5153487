/*
 * Shows the user's shipping addresses in a pull-to-refresh list. When started with the extra
 * INTENT_ADDRESS_LIST equal to "INTENT_ADDRESS_LIST", tapping an address returns its id to the
 * caller. onResume, refresh and load-more each call presenter.getAddressList. The answer arrives
 * in initAddress, which refills the data list the adapter reads, and showRefresh ends the refresh
 * and load-more indicators.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.widget.EmptyLayout;
import com.example.mvpdemo.di.component.DaggerAddressListComponent;
import com.example.mvpdemo.mvp.adapter.AddressListAdapter;
import com.example.mvpdemo.mvp.contract.AddressListContract;
import com.example.mvpdemo.mvp.model.entity.response.AddressInfoRsp;
import com.example.mvpdemo.mvp.presenter.AddressListPresenter;
import com.mvp.arms.base.DefaultAdapter;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseActivity<AddressListPresenter> implements AddressListContract.View {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    EmptyLayout empty_layout;
    AddressListAdapter addressListAdapter;
    /**
     * The adapter holds this same list, so it is changed in place and never reassigned.
     */
    List<AddressInfoRsp> data = new ArrayList<>();
    /**
     * Only the value "INTENT_ADDRESS_LIST" turns on pick mode; any other value, or no extra, makes
     * item taps do nothing.
     */
    String intentType;//判断从哪里跳转过来的

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddressListComponent.builder().appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_address_list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, which covers the first display and the return from
        // AddAddressActivity.
        mPresenter.getAddressList();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("收货地址");
        intentType = getIntent().getStringExtra("INTENT_ADDRESS_LIST");
        initListener();
    }

    @Override
    public void initListener() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        addressListAdapter = new AddressListAdapter(data);
        recyclerView.setAdapter(addressListAdapter);
        addressListAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // The address is taken from the adapter by position rather than from the
                // listener's data argument.
                AddressInfoRsp addressInfoRsp = addressListAdapter.getItem(position);
                if ("INTENT_ADDRESS_LIST".equals(intentType)) {
                    Intent intent = new Intent();
                    intent.putExtra("addressId", addressInfoRsp.getAddressId());
                    // The caller receives result code 221, with the chosen id under "addressId".
                    setResult(221, intent);
                    finish();
                }
            }
        });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getAddressList();
            }
        });
        //加载更多
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more repeats the same full reload with no page argument, so the whole list
                // is fetched again.
                mPresenter.getAddressList();
            }
        });

    }

    @OnClick(R.id.tv_add_address)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_address://添加地址
                ArmsUtils.startActivity(AddAddressActivity.class);
                break;
        }
    }

    @Override
    public void initAddress(List<AddressInfoRsp> list) {
        // Clear followed by addAll replaces the contents: 3 old addresses and 2 new ones leave 2
        // rows.
        data.clear();
        data.addAll(list);
        addressListAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRefresh(boolean isRefresh) {
        // After unbind sets the bound views to null this check skips the calls; isRefresh is
        // passed as the success flag to both finish calls.
        if (recyclerView != null) {
            smartRefreshLayout.finishRefresh(isRefresh);
            smartRefreshLayout.finishLoadMore(isRefresh);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
