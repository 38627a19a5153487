/*
 * Loads a page of notices for the notice list screen from the remote service. Query parameters
 * arrive as a map and pass through untouched. Gson and Application are injected as fields after
 * construction and set to null in onDestroy.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.NoticeListContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.NoticeBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.PageResponse;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 通知列表
 */
@ActivityScope
public class NoticeListModel extends BaseModel implements NoticeListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoticeListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PageResponse<NoticeBeanRsp>> getNoticeList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getNoticeList(map);
    }

}
