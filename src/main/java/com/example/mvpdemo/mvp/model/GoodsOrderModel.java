/*
 * Implements GoodsOrderContract.Model by delegating each call to the CommonService Retrofit
 * interface obtained from the repository manager: the default address, an address by id, goods
 * detail by id, and creating an order from a request body. Every method hands back the service's
 * Observable untouched, so nothing runs until the caller subscribes to it. Gson and Application
 * arrive by field injection and are nulled in onDestroy().
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.GoodsOrderContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.AddressInfoRsp;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.GoodsInfoBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.OrderBeanRsp;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class GoodsOrderModel extends BaseModel implements GoodsOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base cleanup before clearing the injected fields, and after it neither field may
     * be used.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<DefaultResponse<AddressInfoRsp>> getAddressDefault() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAddressDefault();
    }

    @Override
    public Observable<DefaultResponse<GoodsInfoBeanRsp>> getGoodsDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGoodsDetail(id);
    }

    @Override
    public Observable<DefaultResponse<OrderBeanRsp>> addOrderItem(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addOrderItem(body);
    }

    @Override
    public Observable<DefaultResponse<AddressInfoRsp>> getAddressInfo(String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAddressInfo(id);
    }
}
