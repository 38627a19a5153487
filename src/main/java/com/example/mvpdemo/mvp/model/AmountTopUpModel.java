/*
 * Model behind the top-up screen. Its one request method gets CommonService from the repository
 * manager and returns the Observable of the RechargeOrderRsp for a recharge request. Dagger builds
 * it with the repository manager and then sets Gson and Application; onDestroy runs the base
 * teardown and clears both fields.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.AmountTopUpContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.RechargeOrderRsp;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class AmountTopUpModel extends BaseModel implements AmountTopUpContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AmountTopUpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }



    /**
     * The body is sent unchanged and the Observable is returned without subscription, so building
     * the body, threading and error handling all rest with the caller.
     */
    @Override
    public Observable<DefaultResponse<RechargeOrderRsp>> recharge(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).recharge(body);
    }
}
