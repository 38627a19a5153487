/*
 * Shows a searchable bank list and returns the chosen bank to the screen that started it. Typing
 * in ed_bank_name, pull-to-refresh and load-more are all forwarded to the injected presenter. The
 * presenter answers through setBankList with a page of rows, and through showRefresh to stop the
 * loading indicators. setBankList either appends or replaces the adapter's rows, then turns the
 * empty layout on or off from the resulting item count. Tapping a row puts the bank name and id
 * into the result intent and closes the screen.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.utils.StringUtils;
import com.example.mvpdemo.app.widget.EmptyLayout;
import com.example.mvpdemo.di.component.DaggerBankListComponent;
import com.example.mvpdemo.mvp.adapter.BankListAdapter;
import com.example.mvpdemo.mvp.adapter.BaseRecyclerAdapter;
import com.example.mvpdemo.mvp.contract.BankListContract;
import com.example.mvpdemo.mvp.model.entity.BankPageRsq;
import com.example.mvpdemo.mvp.model.entity.response.BankNameRsp;
import com.example.mvpdemo.mvp.model.entity.response.PageResponse;
import com.example.mvpdemo.mvp.presenter.BankListPresenter;
import com.mvp.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BankListActivity extends BaseActivity<BankListPresenter> implements BankListContract.View {
    @BindView(R.id.ed_bank_name)
    EditText ed_bank_name;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    EmptyLayout empty_layout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Created in initListener; item clicks read rows back from it by position.
     */
    BankListAdapter mAdapter;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
       DaggerBankListComponent
               .builder()
               .appComponent(appComponent)
               .view(this)
               .build()
               .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bank_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("选择银行");
        // Calling initListener a second time would replace the adapter and add a second text
        // watcher, so each edit would reach the presenter twice.
        initListener();
    }

    @Override
    public void initListener() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BankListAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                BankNameRsp bankName = mAdapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("INTENT_EXTRA_BANK_LIST_BANK_NAME",bankName.getBankName());
                intent.putExtra("INTENT_EXTRA_BANK_LIST_BANK_NO",bankName.getId());
                // Result code 106 with the two extras is what the starting screen receives once
                // finish runs.
                setResult(106,intent);
                finish();
            }
        });

        ed_bank_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The presenter always gets the trimmed text, so "  abc " is sent as "abc" and
                // whitespace-only input is sent as an empty string.
                if (!StringUtils.isEmpty(s.toString().trim())) {
                    mPresenter.afterTextChanged(s.toString().trim());
                } else {
                    mPresenter.afterTextChanged("");
                }
            }
        });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.loadData();
            }
        });
        // The first page is requested with a default BankPageRsq; later pages come from
        // refreshData and loadData.
        mPresenter.initBankList(new BankPageRsq());
    }

    @Override
    public void showRefresh(boolean success) {
        // Both indicators are finished because the one callback answers both refresh and
        // load-more. The null check skips this once unbind has cleared the view fields.
        if (recyclerView != null) {
            smartRefreshLayout.finishRefresh(success);
            smartRefreshLayout.finishLoadMore(success);
        }
    }

    @Override
    public void setBankList(PageResponse<BankNameRsp> data, String loadType) {
        // Only the loadType "add" appends, and it skips a page whose rows are null; any other
        // value replaces the list. For example, 20 shown rows plus an "add" page of 10 gives 30,
        // while a replace with 10 rows gives 10.
        if ("add".equals(loadType)) {
            if (data.getRows() != null) {
                mAdapter.addList(data.getRows());
            }
        } else {
            mAdapter.setList(data.getRows());
        }
        mAdapter.notifyDataSetChanged();

        // The empty state is decided from the adapter's total count after the merge, not from the
        // size of the page just received.
        if (mAdapter.getItemCount() == 0) {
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
