/*
 * Supplies an activity-scoped RxPermissions built on the personal info view's activity, and binds
 * PersonalInfoContract.Model to PersonalInfoModel.
 */
package com.example.mvpdemo.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.example.mvpdemo.mvp.contract.PersonalInfoContract;
import com.example.mvpdemo.mvp.model.PersonalInfoModel;
import com.mvp.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PersonalInfoModule  {
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(PersonalInfoContract.View view) {
        // The cast throws a ClassCastException if the view's activity is not an AppCompatActivity.
        return new RxPermissions((AppCompatActivity) view.getActivity());
    }

    @Binds
    abstract PersonalInfoContract.Model bindPersonalInfoModel(PersonalInfoModel model);
}
