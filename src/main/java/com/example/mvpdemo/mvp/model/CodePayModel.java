/*
 * Activity-scoped model for offline code payment that wraps four CommonService calls. They fetch a
 * payment image string, upload a single file part, fetch after-sale service data and submit a
 * payment body. Each call obtains the service from the repository manager and returns its
 * Observable without transforming the response.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.CodePayContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.FtpBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.ServiceBeanRsp;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 线下扫码支付
 */
@ActivityScope
public class CodePayModel extends BaseModel implements CodePayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CodePayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The injected references are nulled only after the base cleanup has run.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes no arguments; the returned string is whatever the service places inside
     * DefaultResponse.
     */
    @Override
    public Observable<DefaultResponse<String>> offlinePayImg(){
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .offlinePayImg();
    }

    /**
     * Unlike the list-based uploads elsewhere, this sends exactly one part and expects a single
     * FtpBeanRsp back.
     */
    @Override
    public Observable<DefaultResponse<FtpBeanRsp>> upload(MultipartBody.Part file){
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .upload(file);
    }

    @Override
    public Observable<DefaultResponse<ServiceBeanRsp>> afterSale(){
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .afterSale();
    }

    /**
     * The body is forwarded as is, and the payload is typed as Object, so callers can only inspect
     * the wrapper.
     */
    @Override
    public Observable<DefaultResponse<Object>> toPay(RequestBody requestBody){
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .toPay(requestBody);
    }

}
