package com.example.mvpdemo.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.example.mvpdemo.mvp.contract.CodePayContract;
import com.example.mvpdemo.mvp.model.CodePayModel;
import com.mvp.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

/**
 * 此类用于提供 Model 的实例, 以抽象类实现并以 @Module 注解修饰
 * 通过 @Binds 将 Contract 中的 Model 接口绑定到其实现类
 */
@dagger.Module
public abstract class CodePayModule {
    /**
     * Maps the interface to CodePayModel, which must itself be injectable.
     */
    @Binds
    abstract CodePayContract.Model bindCodePayModel(CodePayModel model);

    @ActivityScope//在当前 Activity 的作用域内只创建一个实例
    @Provides
    static RxPermissions provideRxPermissions(CodePayContract.View view){
        // Throws ClassCastException unless getActivity() returns an AppCompatActivity.
        return new RxPermissions((AppCompatActivity) view.getActivity());
    }

}
