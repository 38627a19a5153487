/*
 * Model for the top-up record screen: it takes the service interface from the repository manager
 * given at construction and passes the caller's parameter map unchanged to the service's
 * userRecharge call. The Gson and Application fields are filled after construction and cleared
 * again in onDestroy.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.AmountTopUpRecordContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.PageResponse;
import com.example.mvpdemo.mvp.model.entity.response.RechargeOrderRsp;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * #充值记录
 */
@ActivityScope
public class AmountTopUpRecordModel extends BaseModel implements AmountTopUpRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AmountTopUpRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both fields are null, so the model must not be used again once the
        // screen is torn down.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PageResponse<RechargeOrderRsp>> userRecharge(Map params) {
        // The service's Observable is returned as is. Nothing here subscribes, so the caller
        // decides when the request runs.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).userRecharge(params);
    }
}
