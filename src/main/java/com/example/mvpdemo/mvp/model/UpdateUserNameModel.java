/*
 * Activity-scoped model that passes a request body straight to CommonService.editUserInfo,
 * obtained from the repository manager, and returns that Observable without adding operators. Gson
 * and Application are set by field injection after construction and nulled in onDestroy.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.UpdateUserNameContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class UpdateUserNameModel extends BaseModel implements UpdateUserNameContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UpdateUserNameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * No scheduling, mapping or error handling here; the caller's subscription decides all of
     * that.
     */
    @Override
    public Observable<DefaultResponse<Object>> editUserInfo(RequestBody part) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).editUserInfo(part);
    }
}
