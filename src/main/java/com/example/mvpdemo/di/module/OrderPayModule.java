/*
 * Binds OrderPayContract.Model to OrderPayModel, so Dagger injects an OrderPayModel wherever that
 * model is requested.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.OrderPayContract;
import com.example.mvpdemo.mvp.model.OrderPayModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderPayModule {

    @Binds
    abstract OrderPayContract.Model bindOrderPayModel(OrderPayModel model);
}
