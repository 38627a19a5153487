/*
 * Supplies an activity-scoped RxPermissions built on the share poster view's activity, and binds
 * SharePosterContract.Model to SharePosterModel.
 */
package com.example.mvpdemo.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.example.mvpdemo.mvp.contract.SharePosterContract;
import com.example.mvpdemo.mvp.model.SharePosterModel;
import com.mvp.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SharePosterModule {

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(SharePosterContract.View view) {
        // The cast throws a ClassCastException if the view's activity is not an AppCompatActivity.
        return new RxPermissions((AppCompatActivity) view.getActivity());
    }

    @Binds
    abstract SharePosterContract.Model bindSharePosterModel(SharePosterModel model);
}
