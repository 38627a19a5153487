/*
 * Provides the share-poster screen with four requests: counting nodes under a top person, getting
 * a QR code string, loading bottom-bar user data, and fetching a banner list. Each request is
 * forwarded unchanged to the matching CommonService method, obtained through the repository
 * manager kept by BaseModel. Gson and Application are set after construction and are cleared in
 * onDestroy.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.SharePosterContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.BannerListRsp;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.UserBottomRsp;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SharePosterModel extends BaseModel implements SharePosterContract.Model {

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public SharePosterModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps the manager, and all four request methods read it through the inherited
        // field.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are cleared only after the base cleanup has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<DefaultResponse<Integer>> countNodes(String topPerson) {
        // topPerson is passed on without checks. The payload is an Integer count.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).countNodes(topPerson);
    }

    @Override
    public Observable<DefaultResponse<String>> generateQRCodeStr(String code, int type) {
        // code and type are passed on as given. The returned payload is the string form of the QR
        // code, which the caller has to turn into an image.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).generateQRCodeStr(code, type);
    }

    @Override
    public Observable<DefaultResponse<UserBottomRsp>> getBottom(String topId, int isEnterprise) {
        // isEnterprise is an int, not a boolean, so any value the caller passes is sent to the
        // service.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBottom(topId, isEnterprise);

    }

    @Override
    public Observable<DefaultResponse<List<BannerListRsp>>> getBannerList(Map map) {
        // The raw Map is passed on exactly as supplied. Its keys and values are not typed or
        // checked here, so the caller decides the query contents.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBannerList(map);
    }
}
