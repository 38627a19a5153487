/*
 * Binds SettingContract.Model to SettingModel, so Dagger injects a SettingModel wherever that
 * model is requested.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.SettingContract;
import com.example.mvpdemo.mvp.model.SettingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingModule {

    @Binds
    abstract SettingContract.Model bindSettingModel(SettingModel model);
}
