/*
 * Serves the personal profile screen with three remote calls: uploading one multipart file,
 * fetching a user's info, and submitting edited info as a request body. Each call gets
 * CommonService from the repository manager and returns its Observable with no scheduling or
 * mapping added. Gson and Application are set as fields after construction and nulled in
 * onDestroy.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.PersonalInfoContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.FtpBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.UserInfo;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人资料
 */
@ActivityScope
public class PersonalInfoModel extends BaseModel implements PersonalInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<DefaultResponse<FtpBeanRsp>> upload(MultipartBody.Part file) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).upload(file);
    }

    @Override
    public Observable<DefaultResponse<UserInfo>> getUserInfo(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserInfo(userId);
    }

    @Override
    public Observable<DefaultResponse<Object>> editUserInfo(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).editUserInfo(body);
    }
}
