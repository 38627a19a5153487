/*
 * Binds MeOrderDetailContract.Model to MeOrderDetailModel, so that contract's model requests
 * receive a MeOrderDetailModel.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.MeOrderDetailContract;
import com.example.mvpdemo.mvp.model.MeOrderDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MeOrderDetailModule {

    @Binds
    abstract MeOrderDetailContract.Model bindMeOrderDetailModel(MeOrderDetailModel model);
}
