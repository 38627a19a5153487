/*
 * Binds GoodsSearchContract.Model to GoodsSearchModel, so any injection of that contract's model
 * receives a GoodsSearchModel.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.GoodsSearchContract;
import com.example.mvpdemo.mvp.model.GoodsSearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsSearchModule {

    @Binds
    abstract GoodsSearchContract.Model bindGoodsSearchModel(GoodsSearchModel model);
}
