/*
 * Activity-scoped model behind four data calls, each of which obtains CommonService from the
 * repository manager and returns the service's Observable unchanged: user info by id, identify
 * state, a banner list for a query map, and an order count. Gson and Application are
 * field-injected after construction and released in onDestroy.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.UserContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.BannerListRsp;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.IdentifyStateBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.OrderCountRsp;
import com.example.mvpdemo.mvp.model.entity.response.UserInfo;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class UserModel extends BaseModel implements UserContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Nothing is cached here; the service is looked up again on every call and the id is forwarded
     * as is.
     */
    @Override
    public Observable<DefaultResponse<UserInfo>> getUserInfo(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserInfo(userId);
    }

    @Override
    public Observable<DefaultResponse<IdentifyStateBeanRsp>> getIdentifyState() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getIdentifyState();
    }

    /**
     * The raw Map goes to the service unchanged, so its keys and values must already be in the
     * form the service takes.
     */
    @Override
    public Observable<DefaultResponse<List<BannerListRsp>>> getBannerList(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBannerList(map);
    }

    /**
     * Takes no arguments; like the other calls, it leaves scheduling and error handling to the
     * subscriber.
     */
    @Override
    public Observable<DefaultResponse<OrderCountRsp>> getOrderCount() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrderCount();
    }
}
