/*
 * Binds LoginContract.Model to LoginModel, so Dagger injects a LoginModel wherever that model is
 * requested.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.LoginContract;
import com.example.mvpdemo.mvp.model.LoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {

    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);
}
