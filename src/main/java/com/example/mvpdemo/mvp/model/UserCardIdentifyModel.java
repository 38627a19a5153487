/*
 * Activity-scoped model that requests an IdentifyBeanRsp by passing its string argument to
 * CommonService.getIdentifyInfo from the repository manager and returns the Observable unchanged.
 * Gson and Application are field-injected after construction and set to null in onDestroy once the
 * base teardown has run.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.UserCardIdentifyContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.IdentifyBeanRsp;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserCardIdentifyModel extends BaseModel implements UserCardIdentifyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserCardIdentifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * No operators are applied, so threading and errors are handled by whoever subscribes.
     */
    @Override
    public Observable<DefaultResponse<IdentifyBeanRsp>> getIdentifyInfo(String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getIdentifyInfo(type);
    }
}
