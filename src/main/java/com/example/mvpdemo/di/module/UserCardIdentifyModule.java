/*
 * Dagger module that binds UserCardIdentifyModel as the implementation supplied whenever
 * UserCardIdentifyContract.Model is injected.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.UserCardIdentifyContract;
import com.example.mvpdemo.mvp.model.UserCardIdentifyModel;

import dagger.Binds;

@dagger.Module
public abstract class UserCardIdentifyModule {
    @Binds
    abstract UserCardIdentifyContract.Model bindUserCardIdentifyModel(UserCardIdentifyModel model);

}
