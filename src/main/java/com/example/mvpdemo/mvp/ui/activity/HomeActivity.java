/*
 * Declares the home screen activity. Its presenter is injected through DaggerHomeComponent, and it
 * inflates activity_home. Every HomeContract.View callback has an empty body, so results the
 * presenter delivers leave the screen as the layout defines it.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.di.component.DaggerHomeComponent;
import com.example.mvpdemo.mvp.contract.HomeContract;
import com.example.mvpdemo.mvp.model.entity.ModelHomeEntrance;
import com.example.mvpdemo.mvp.model.entity.response.NoticeBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.PageResponse;
import com.example.mvpdemo.mvp.model.entity.response.ProductListBeanRsp;
import com.example.mvpdemo.mvp.presenter.HomePresenter;
import com.mvp.arms.di.component.AppComponent;

import java.util.List;

public class HomeActivity extends BaseActivity<HomePresenter> implements HomeContract.View {


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent //如找不到该类,请编译一下项目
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
    public void initData(@Nullable Bundle savedInstanceState) {

    }


    @Override
    public void initListener() {

    }


    @Override
    public void initPageMenuLayout() {

    }


    @Override
    public void setFourGrid(List<ModelHomeEntrance> data) {

    }


    /**
     * Receives a page of products with its page index and a last-page flag; the body is empty, so
     * nothing is displayed.
     */
    @Override
    public void setGoodsList(long pageIndex, PageResponse<ProductListBeanRsp> data, boolean isLastPage) {

    }


    @Override
    public void setNowNotice(NoticeBeanRsp data) {

    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout id returned here is the one inflated for this screen.
        return R.layout.activity_home;
    }

}
