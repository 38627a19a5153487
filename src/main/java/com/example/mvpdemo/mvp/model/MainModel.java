/*
 * Provides the app-version check and the latest-notice fetch by delegating to CommonService from
 * the repository manager and returning its Observable unchanged. Unlike the other models in this
 * package, it carries no scope annotation. Dagger may therefore create a new instance for each
 * request instead of one per activity scope.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.MainContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.NoticeBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.VersionRsp;
import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<DefaultResponse<VersionRsp>> getVersion(int appId, int platformId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getVersion(appId, platformId);
    }

    @Override
    public Observable<DefaultResponse<NoticeBeanRsp>> newNotice() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).newNotice();
    }
}
