/*
 * Dagger module that binds SplashModel as the implementation injected wherever
 * SplashContract.Model is requested.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.SplashContract;
import com.example.mvpdemo.mvp.model.SplashModel;

import dagger.Binds;

@dagger.Module
public abstract class SplashModule {
    @Binds
    abstract SplashContract.Model bindSplashModel(SplashModel model);

}
