/*
 * Binds GoodsOrderContract.Model to GoodsOrderModel, so Dagger injects a GoodsOrderModel wherever
 * that contract's model is requested.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.GoodsOrderContract;
import com.example.mvpdemo.mvp.model.GoodsOrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsOrderModule {

    @Binds
    abstract GoodsOrderContract.Model bindGoodsPayModel(GoodsOrderModel model);
}
