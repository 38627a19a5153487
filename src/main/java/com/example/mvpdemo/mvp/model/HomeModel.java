/*
 * Serves banner, UI-entrance, goods-list and notice queries as a thin pass-through to
 * CommonService. Each query method fetches that service from the repository manager held by
 * BaseModel and returns its Observable untouched, with no caching, mapping or thread switching
 * added. The Gson and Application fields are set by field injection after the constructor runs,
 * and both are cleared in onDestroy.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.HomeContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.ModelHomeEntrance;
import com.example.mvpdemo.mvp.model.entity.response.BannerListRsp;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.NoticeBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.PageResponse;
import com.example.mvpdemo.mvp.model.entity.response.ProductListBeanRsp;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs BaseModel's teardown first, then nulls both injected references so the model no longer
     * holds the Application. None of the query methods read these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<DefaultResponse<List<BannerListRsp>>> getBannerList(Map params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBannerList(params);
    }

    @Override
    public Observable<DefaultResponse<List<ModelHomeEntrance>>> getUiEntrances(Map params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUIItem(params);
    }

    @Override
    public Observable<PageResponse<ProductListBeanRsp>> getGoodsList(Map params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGoodsList(params);
    }

    @Override
    public Observable<DefaultResponse<NoticeBeanRsp>> newNotice() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).newNotice();
    }
}
