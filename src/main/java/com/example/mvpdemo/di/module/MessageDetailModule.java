/*
 * Binds MessageDetailContract.Model to MessageDetailModel, so requests for that contract's model
 * receive a MessageDetailModel.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.MessageDetailContract;
import com.example.mvpdemo.mvp.model.MessageDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MessageDetailModule {

    @Binds
    abstract MessageDetailContract.Model bindMessageDetailModel(MessageDetailModel model);
}
