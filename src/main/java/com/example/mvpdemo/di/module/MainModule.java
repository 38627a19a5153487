/*
 * Supplies the main screen's RxPermissions, built on the view's activity, and binds
 * MainContract.Model to MainModel.
 */
package com.example.mvpdemo.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.example.mvpdemo.mvp.contract.MainContract;
import com.example.mvpdemo.mvp.model.MainModel;
import com.mvp.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MainModule {
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(MainContract.View view) {
        // The cast throws a ClassCastException if the view's activity is not an AppCompatActivity.
        return new RxPermissions((AppCompatActivity) view.getActivity());
    }

    @Binds
    abstract MainContract.Model bindMainModel(MainModel model);

}
