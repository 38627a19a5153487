/*
 * Binds NoticeListContract.Model to NoticeListModel, so requests for that contract's model receive
 * a NoticeListModel instance.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.NoticeListContract;
import com.example.mvpdemo.mvp.model.NoticeListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoticeListModule {

    @Binds
    abstract NoticeListContract.Model bindNoticeListModel(NoticeListModel model);
}
