/*
 * Supplies an activity-scoped RxPermissions built on the service view's activity, and binds
 * ServiceContract.Model to ServiceModel.
 */
package com.example.mvpdemo.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.example.mvpdemo.mvp.contract.ServiceContract;
import com.example.mvpdemo.mvp.model.ServiceModel;
import com.mvp.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ServiceModule {

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(ServiceContract.View view) {
        // The cast throws a ClassCastException if the view's activity is not an AppCompatActivity.
        return new RxPermissions((AppCompatActivity) view.getActivity());
    }

    @Binds
    abstract ServiceContract.Model bindServiceModel(ServiceModel model);
}
