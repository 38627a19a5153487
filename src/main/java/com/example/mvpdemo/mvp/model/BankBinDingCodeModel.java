/*
 * Model for the bank-binding verification step. It holds two calls that each take a prepared
 * okhttp RequestBody and forward it to a method of the service interface obtained from the
 * repository manager, returning that method's Observable without subscribing. Gson and Application
 * arrive by field injection and are set to null in onDestroy.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.BankBinDingCodeContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.MchOrderNoRsp;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * #绑定验证码
 */
@ActivityScope
public class BankBinDingCodeModel extends BaseModel implements BankBinDingCodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BankBinDingCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after super.onDestroy(), and any later use of these fields would see
        // null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<DefaultResponse<Object>> sedBindBank(RequestBody params) {
        // sedBindBank forwards to the service's confirmBank method, not to a method of its own
        // name, so trace confirmBank when following this request.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).confirmBank(params);
    }

    @Override
    public Observable<DefaultResponse<MchOrderNoRsp>> applyBank(RequestBody params) {
        // The body is passed through untouched, so the caller must build it in the form the
        // service expects.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).applyBank(params);
    }
}
