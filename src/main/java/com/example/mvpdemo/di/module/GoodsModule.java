/*
 * Tells Dagger to satisfy every request for GoodsContract.Model with an injected GoodsModel
 * instance.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.GoodsContract;
import com.example.mvpdemo.mvp.model.GoodsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsModule {

    @Binds
    abstract GoodsContract.Model bindGoodsModel(GoodsModel model);
}
