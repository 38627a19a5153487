/*
 * Points screen that shows two amounts from the user's account and opens a detail screen for
 * either one. Each time the screen resumes, it asks the presenter for user info. The presenter
 * answers through sendUserInfo, which caches the UserInfo and fills both text views. Tapping a row
 * serializes the cached UserInfo to JSON with the injected Gson and starts
 * UserAccountAmountActivity with an amount type, so the detail screen gets whatever data arrived
 * last.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.di.component.DaggerUserAmountComponent;
import com.example.mvpdemo.mvp.contract.UserAmountContract;
import com.example.mvpdemo.mvp.model.entity.response.UserInfo;
import com.example.mvpdemo.mvp.presenter.UserAmountPresenter;
import com.google.gson.Gson;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.utils.ArmsUtils;

import javax.inject.Inject;

public class UserAmountActivity extends BaseActivity<UserAmountPresenter> implements UserAmountContract.View {
    @Inject
    Gson gson;

    @BindView(R.id.tv_contribute)
    TextView tv_contribute;

    @BindView(R.id.tv_integral_benefit)
    TextView tv_integral_benefit;

    UserInfo userInfo;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserAmountComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_amount;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume, not only in initData, brings the amounts up to date again
        // after returning from the detail screen.
        mPresenter.getUserInfo();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("我的积分");
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.rl_contribute,R.id.rl_integral_benefit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_contribute:
                // The detail screen receives 1 for the contribute row and 2 for the
                // integral-benefit row, under the extra key amtType.
                startProperty(1);
                break;
            case R.id.rl_integral_benefit:
                startProperty(2);
                break;
        }
    }

    private void startProperty(int amtType){
        Intent intent = new Intent(this, UserAccountAmountActivity.class);
        intent.putExtra("amtType", amtType);
        // Before any response, userInfo is still null, and Gson.toJson writes the string "null".
        intent.putExtra("userInfo", gson.toJson(userInfo));
        ArmsUtils.startActivity(intent);
    }
    @Override
    public void sendUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        // tv_contribute is filled from getConsumeAmt and tv_integral_benefit from
        // getContributeAmt. The getter chain expects user and its amount object to be present.
        tv_contribute.setText(userInfo.getUser().getUserAmtVo().getConsumeAmt());
        tv_integral_benefit.setText(userInfo.getUser().getUserAmtVo().getContributeAmt());
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
