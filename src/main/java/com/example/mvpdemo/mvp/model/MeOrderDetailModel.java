/*
 * Handles requests for a single order: fetching its details, editing it, removing it and querying
 * its payment time. Each method obtains CommonService from the repository manager and returns that
 * service's Observable unchanged, adding no error handling or threading. Gson and Application are
 * field-injected after construction and nulled in onDestroy.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.MeOrderDetailContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.OrderBeanRsp;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MeOrderDetailModel extends BaseModel implements MeOrderDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MeOrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<DefaultResponse<OrderBeanRsp>> getOrderInfo(long orderId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrderInfo(orderId);
    }

    @Override
    public Observable<DefaultResponse<Object>> editOrderItem(RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).editOrderItem(params);
    }

    @Override
    public Observable<DefaultResponse<Object>> removeOrderItem(long id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).removeOrderItem(id);
    }

    @Override
    public Observable<DefaultResponse<Long>> noPaymentTime(long id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).noPaymentTime(id);
    }
}
