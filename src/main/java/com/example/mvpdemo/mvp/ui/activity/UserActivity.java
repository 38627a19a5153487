/*
 * Screen for user profile data that inflates its layout and gets its presenter through a Dagger
 * component built from the shared app component, with itself passed in as the contract view. The
 * identity-state, user-info and order-count callbacks accept presenter results but leave the
 * screen unchanged. initData and initListener do nothing.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.di.component.DaggerUserComponent;
import com.example.mvpdemo.mvp.contract.UserContract;
import com.example.mvpdemo.mvp.model.entity.response.IdentifyStateBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.OrderCountRsp;
import com.example.mvpdemo.mvp.model.entity.response.UserInfo;
import com.example.mvpdemo.mvp.presenter.UserPresenter;
import com.mvp.arms.di.component.AppComponent;

public class UserActivity extends BaseActivity<UserPresenter> implements UserContract.View {

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // inject(this) is the step that sets the inherited presenter field, so the presenter
        // cannot be used before this runs.
        DaggerUserComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setIdentifyState(IdentifyStateBeanRsp rsp) {

    }

    @Override
    public void setUserInfo(UserInfo userInfo) {

    }

    @Override
    public void setOrderCount(OrderCountRsp rsp) {

    }
}
