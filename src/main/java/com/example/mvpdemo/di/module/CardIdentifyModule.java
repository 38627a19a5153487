/*
 * Binds CardIdentifyContract.Model to CardIdentifyModel and supplies an RxPermissions built from
 * the bound view's activity, one per component because of @ActivityScope.
 */
package com.example.mvpdemo.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.example.mvpdemo.mvp.contract.CardIdentifyContract;
import com.example.mvpdemo.mvp.model.CardIdentifyModel;
import com.mvp.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

/**
 * 此类用于提供 Model 的实例, 以抽象类实现并以 @Module 注解修饰
 * 通过 @Binds 将 Contract 中的 Model 接口绑定到其实现类
 */
@dagger.Module
public abstract class CardIdentifyModule {
    @Binds
    abstract CardIdentifyContract.Model bindCardIdentifyModel(CardIdentifyModel model);

    /**
     * Must stay static, since this abstract module is never instantiated.
     */
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(CardIdentifyContract.View view){
        // The cast throws ClassCastException unless view.getActivity() returns an
        // AppCompatActivity.
        return new RxPermissions((AppCompatActivity) view.getActivity());
    }

}
