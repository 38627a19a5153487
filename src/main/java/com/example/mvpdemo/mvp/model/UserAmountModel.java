/*
 * Activity-scoped model that fetches a UserInfo by passing its string argument to
 * CommonService.getUserInfo, obtained from the repository manager, and returns the Observable as
 * is. Gson and Application arrive by field injection and are released in onDestroy after the base
 * teardown.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.UserAmountContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.UserInfo;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserAmountModel extends BaseModel implements UserAmountContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserAmountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The argument, named type here, is forwarded unchanged as the service's only parameter.
     */
    @Override
    public Observable<DefaultResponse<UserInfo>> getUserInfo(String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserInfo(type);
    }
}
