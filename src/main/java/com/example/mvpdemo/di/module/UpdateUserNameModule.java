/*
 * Dagger module that binds UpdateUserNameModel as the concrete type supplied whenever
 * UpdateUserNameContract.Model is injected; it has no provider methods.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.UpdateUserNameContract;
import com.example.mvpdemo.mvp.model.UpdateUserNameModel;

import dagger.Binds;

@dagger.Module
public abstract class UpdateUserNameModule {
    @Binds
    abstract UpdateUserNameContract.Model bindUpdateUserNameModel(UpdateUserNameModel model);

}
