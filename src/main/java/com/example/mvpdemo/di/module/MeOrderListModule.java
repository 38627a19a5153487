/*
 * Binds MeOrderListContract.Model to MeOrderListModel, so that contract's model requests receive a
 * MeOrderListModel instance.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.MeOrderListContract;
import com.example.mvpdemo.mvp.model.MeOrderListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MeOrderListModule {

    @Binds
    abstract MeOrderListContract.Model bindMeOrderListModel(MeOrderListModel model);
}
