/*
 * Model for the bank-card list screen. Both of its queries get the service interface from the
 * repository manager and return the service's Observable without subscribing. getBankList passes
 * the caller's query string straight through, and getIdentifyState sends no arguments. Gson and
 * Application are injected after construction and nulled in onDestroy.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.BankCardListContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.BankBean;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.IdentifyStateBeanRsp;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * #银行卡列表
 */
@ActivityScope
public class BankCardListModel extends BaseModel implements BankCardListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BankCardListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base class's onDestroy, so nothing may read them once
        // teardown has happened.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<DefaultResponse<List<BankBean>>> getBankList(String query) {
        // The query string reaches the service unchanged, and no empty or null check happens here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBankList(query);
    }

    @Override
    public Observable<DefaultResponse<IdentifyStateBeanRsp>> getIdentifyState() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getIdentifyState();
    }
}
