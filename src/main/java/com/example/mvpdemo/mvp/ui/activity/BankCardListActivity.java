/*
 * Lists the user's bank cards in a pull-to-refresh list. The list is fetched through the presenter
 * on every onResume and on refresh, and setBankList replaces the adapter contents. Load-more
 * fetches again only while pageIndex is below pages. Tapping a card opens AddBankCardActivity with
 * that card's id. The add button first asks the presenter for the identity state, and
 * setIdentifyState opens the add screen only for state 1.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.utils.ToastUtils;
import com.example.mvpdemo.app.widget.EmptyLayout;
import com.example.mvpdemo.di.component.DaggerBankCardListComponent;
import com.example.mvpdemo.mvp.adapter.BankCardListAdapter;
import com.example.mvpdemo.mvp.adapter.BaseRecyclerAdapter;
import com.example.mvpdemo.mvp.contract.BankCardListContract;
import com.example.mvpdemo.mvp.model.entity.BankBean;
import com.example.mvpdemo.mvp.model.entity.response.IdentifyStateBeanRsp;
import com.example.mvpdemo.mvp.presenter.BankCardListPresenter;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class BankCardListActivity extends BaseActivity<BankCardListPresenter> implements BankCardListContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    EmptyLayout empty_layout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Created in initListener, so setBankList and the item clicks rely on initListener having run
     * first.
     */
    BankCardListAdapter adapter;

    /**
     * One-based page counter, reset to 1 on refresh and advanced on load-more.
     */
    private int pageIndex = 1;
    private int pages;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBankCardListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bank_card_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("银行卡信息");
        // Intent extra kept on the activity; it is null when the caller did not supply it.
        withdrawType = getIntent().getStringExtra("INTENT_BANK_CARD_WITHDRAW");
        initListener();
    }

    @Override
    public void initListener() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new BankCardListAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent intent = new Intent(BankCardListActivity.this, AddBankCardActivity.class);
                // The id comes from the adapter's item at the tapped position, so the add screen
                // receives which card was tapped.
                intent.putExtra("INTENT_BANK_CARD_ID", adapter.getItem(position).getId());
                ArmsUtils.startActivity(intent);
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                mPresenter.getBankCardList();
            }
        });
        // After a load-more completes, the content is not scrolled to reveal the new rows.
        smartRefreshLayout.setEnableScrollContentWhenLoaded(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with pages 3 and pageIndex 1, a load-more moves to page 2 and fetches.
                // At pageIndex 3 it ends both animations marked as failed.
                if (pages > pageIndex) {
                    ++pageIndex;
                    mPresenter.getBankCardList();
                } else {
                    // Skips the finish calls once the views are unbound, when recyclerView is
                    // null.
                    if (recyclerView != null) {
                        smartRefreshLayout.finishRefresh(false);
                        smartRefreshLayout.finishLoadMore(false);
                    }
                }
            }
        });
    }


    @Override
    public Activity getActivity() {
        return this;
    }


    String withdrawType;

    @OnClick(R.id.tv_add_bank)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_bank:
                mPresenter.getUserIdentifyInfo();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initData also reloads the list on returning from the add
        // screen.
        mPresenter.getBankCardList();
    }

    @Override
    public void setBankList(List<BankBean> rsp) {
        adapter.setList(rsp);
        // Replaces the whole list with the response and ends the pull-to-refresh animation as
        // successful.
        smartRefreshLayout.finishRefresh(true);
    }

    @Override
    public void setIdentifyState(IdentifyStateBeanRsp bean) {
        // Any state other than 1, including 0, shows the verification toast instead of opening the
        // add screen.
        if (bean.getIdentify() != 1) {
            ToastUtils.show("请先实名认证");
        } else {
            ArmsUtils.startActivity(AddBankCardActivity.class);
        }
    }
}
