/*
 * Submits payments for the pay code screen through two remote calls. Each forwards a request body
 * built by the caller and returns the service Observable unchanged. Both use the same
 * CommonService methods as OrderPayModel.toPay and toSMSPay, so a change to either endpoint
 * affects both screens. Gson and Application arrive as fields after construction and are nulled in
 * onDestroy.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.PayCodeContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 二维码
 */
@ActivityScope
public class PayCodeModel extends BaseModel implements PayCodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<DefaultResponse<Object>> toPay(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).toPay(body);
    }

    @Override
    public Observable<DefaultResponse<Object>> toSMSPay(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).toSMSPay(body);
    }
}
