/*
 * Binds GoodsPaySuccessContract.Model to GoodsPaySuccessModel, so any injection of that contract's
 * model receives a GoodsPaySuccessModel.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.GoodsPaySuccessContract;
import com.example.mvpdemo.mvp.model.GoodsPaySuccessModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsPaySuccessModule {

    @Binds
    abstract GoodsPaySuccessContract.Model bindGoodsPaySuccessModel(GoodsPaySuccessModel model);
}
