/*
 * Dagger module that binds UserAmountModel as the implementation injected wherever
 * UserAmountContract.Model is requested.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.UserAmountContract;
import com.example.mvpdemo.mvp.model.UserAmountModel;

import dagger.Binds;

@dagger.Module
public abstract class UserAmountModule {
    @Binds
    abstract UserAmountContract.Model bindUserAmountModel(UserAmountModel model);

}
