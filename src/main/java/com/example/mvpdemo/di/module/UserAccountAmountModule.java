/*
 * Dagger module whose single binding makes UserAccountAmountModel the object handed out wherever
 * UserAccountAmountContract.Model is injected.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.UserAccountAmountContract;
import com.example.mvpdemo.mvp.model.UserAccountAmountModel;

import dagger.Binds;

@dagger.Module
public abstract class UserAccountAmountModule {
    @Binds
    abstract UserAccountAmountContract.Model bindUserAccountAmountModel(UserAccountAmountModel model);

}
