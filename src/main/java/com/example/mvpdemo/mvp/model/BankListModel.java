/*
 * Model for the bank selection screen. getBankNameList passes the caller's raw parameter map
 * unchanged to the service's bankList method, using the service obtained from the repository
 * manager, and returns the paged Observable unsubscribed. Gson and Application are field-injected
 * and cleared in onDestroy.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.BankListContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.BankNameRsp;
import com.example.mvpdemo.mvp.model.entity.response.PageResponse;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * #选择银行
 */
@ActivityScope
public class BankListModel extends BaseModel implements BankListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BankListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once onDestroy has run, both fields are null, so the model should not be reused.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PageResponse<BankNameRsp>> getBankNameList(Map params) {
        // The service method is bankList, not getBankNameList, which matters when tracing the
        // request.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).bankList(params);
    }
}
