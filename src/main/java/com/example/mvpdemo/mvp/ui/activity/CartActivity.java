/*
 * Cart screen plugged into the MVP setup. setupActivityComponent builds the Dagger component with
 * this activity as its view and injects CartPresenter, and initView supplies the activity_cart
 * layout. setCartList and setUpdataCart are the contract's entry points for the presenter's
 * results.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.di.component.DaggerCartComponent;
import com.example.mvpdemo.mvp.contract.CartContract;
import com.example.mvpdemo.mvp.model.entity.response.CardBeanRep;
import com.example.mvpdemo.mvp.presenter.CartPresenter;
import com.mvp.arms.di.component.AppComponent;

public class CartActivity extends BaseActivity<CartPresenter> implements CartContract.View {
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // view(this) gives the component this activity as the CartContract.View the presenter
        // talks to.
        DaggerCartComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cart;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }
    @Override
    public void initListener() {

    }



    @Override
    public void setCartList(CardBeanRep beanEntity) {

    }

    @Override
    public void setUpdataCart(Object beanEntity) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
