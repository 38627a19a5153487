/*
 * Shows the user's balance details in a vertical list, with an empty-state message when there are
 * none. setupActivityComponent has Dagger inject the presenter. initData sets the title and wires
 * the adapter to the data list. Each onResume asks the presenter again, so coming back to the
 * screen reloads it. The presenter answers through setMemberAmtDetail, which replaces the list
 * contents.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.widget.EmptyLayout;
import com.example.mvpdemo.di.component.DaggerAmountParticularsComponent;
import com.example.mvpdemo.mvp.adapter.UserBillListAdapter;
import com.example.mvpdemo.mvp.contract.AmountParticularsContract;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.UserBillBeanRep;
import com.example.mvpdemo.mvp.presenter.AmountParticularsPresenter;
import com.mvp.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

//余额明细
public class AmountParticularsActivity extends BaseActivity<AmountParticularsPresenter> implements AmountParticularsContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    EmptyLayout empty_layout;
    UserBillListAdapter adapter;
    /**
     * The adapter holds this same list, so it is changed in place and never reassigned.
     */
    List<UserBillBeanRep> data = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAmountParticularsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request is made on every resume rather than once in initData, so the list is fetched
        // again each time the screen returns.
        mPresenter.getUserBillList();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_amount_particulars;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("余额明细");
        initListener();
    }

    @Override
    public void initListener() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        adapter = new UserBillListAdapter(data);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setMemberAmtDetail(DefaultResponse<List<UserBillBeanRep>> defaultResponse) {
        // Clearing first makes each load replace the list rather than append to it. getData must
        // not be null, because addAll would throw.
        data.clear();
        data.addAll(defaultResponse.getData());
        adapter.notifyDataSetChanged();
        // The check runs on the list after it is replaced. An empty answer shows the no-records
        // message, and any rows hide the empty layout.
        if (data.size() == 0) {
            empty_layout.setEmptyStatus(EmptyLayout.STATUS_NO_RESULT, "暂无记录...");
        } else {
            empty_layout.hide();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
