/*
 * Binds RegisterContract.Model to RegisterModel, so Dagger injects a RegisterModel wherever that
 * model is requested.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.RegisterContract;
import com.example.mvpdemo.mvp.model.RegisterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterModule {

    @Binds
    abstract RegisterContract.Model bindRegisterModel(RegisterModel model);
}
