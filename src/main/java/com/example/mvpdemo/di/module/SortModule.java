/*
 * Binds SortContract.Model to SortModel, so Dagger injects a SortModel wherever that model is
 * requested.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.SortContract;
import com.example.mvpdemo.mvp.model.SortModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SortModule {

    @Binds
    abstract SortContract.Model bindsortModel(SortModel model);
}
