/*
 * Model behind the bank-card screen. Five methods each forward one request to the CommonService
 * taken from the repository manager: card details by numeric id, confirm, apply, unbind, and
 * identity lookup by openId. Each returns the resulting Observable untouched. Dagger constructs
 * the model with the repository manager and sets Gson and Application later; onDestroy clears
 * those two fields after the base teardown.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.AddBankCardContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.BankBean;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.IdentifyBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.MchOrderNoRsp;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class AddBankCardModel extends BaseModel implements AddBankCardContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddBankCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The stream is returned without subscription or threading, so the caller decides where it
     * runs and handles its errors.
     */
    @Override
    public Observable<DefaultResponse<BankBean>> getBankInfo(long id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).bankInfo(id);
    }

    @Override
    public Observable<DefaultResponse<Object>> confirmBank(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).confirmBank(body);
    }

    /**
     * Unlike confirmBank, this call yields a typed MchOrderNoRsp payload rather than Object, so
     * the caller can read data from the reply.
     */
    @Override
    public Observable<DefaultResponse<MchOrderNoRsp>> applyBank(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).applyBank(body);
    }

    @Override
    public Observable<DefaultResponse<Object>> unBindBank(long id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).unBindBank(id);
    }

    /**
     * This lookup takes a String openId, while getBankInfo and unBindBank take a long id.
     */
    @Override
    public Observable<DefaultResponse<IdentifyBeanRsp>> getIdentifyInfo(String openId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getIdentifyInfo(openId);
    }
}
