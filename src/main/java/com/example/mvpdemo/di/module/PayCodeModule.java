/*
 * Binds PayCodeContract.Model to PayCodeModel, so Dagger injects a PayCodeModel wherever that
 * model is requested.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.PayCodeContract;
import com.example.mvpdemo.mvp.model.PayCodeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PayCodeModule {

    @Binds
    abstract PayCodeContract.Model bindPayCodeModel(PayCodeModel model);
}
