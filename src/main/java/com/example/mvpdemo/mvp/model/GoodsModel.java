/*
 * Implements GoodsContract.Model by forwarding each call to the CommonService Retrofit interface
 * taken from the repository manager: goods detail and user info by id, adding a cart item from a
 * prebuilt request body, and reading the cart count. Every method returns the service's Observable
 * unchanged, so the caller handles subscription, threading and errors. Gson and Application are
 * injected into fields and cleared in onDestroy().
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.GoodsContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.GoodsInfoBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.UserInfo;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class GoodsModel extends BaseModel implements GoodsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup first, then the injected references are dropped, and neither field may be used
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<DefaultResponse<GoodsInfoBeanRsp>> getGoodsDetail(String id) {

        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGoodsDetail(id);

    }

    @Override
    public Observable<DefaultResponse<Object>> addCartItem(RequestBody body) {

        return mRepositoryManager.obtainRetrofitService(CommonService.class).addCartItem(body);

    }

    @Override
    public Observable<DefaultResponse<UserInfo>> getUserInfo(String id) {

        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserInfo(id);

    }

    @Override
    public Observable<DefaultResponse<Integer>> getShopCartNum() {

        return mRepositoryManager.obtainRetrofitService(CommonService.class).getShopCartNum();

    }

}
