/*
 * Serves the paged order list, order edits and order removal by forwarding each call to
 * CommonService, obtained from the repository manager, and returning its Observable untouched. The
 * edit and remove calls reach the same service methods that MeOrderDetailModel uses. Gson and
 * Application are set by field injection after construction and cleared in onDestroy.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.MeOrderListContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.OrderBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.PageResponse;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MeOrderListModel extends BaseModel implements MeOrderListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MeOrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PageResponse<OrderBeanRsp>> getOrderList(Map params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrderList(params);
    }

    @Override
    public Observable<DefaultResponse<Object>> editOrderItem(RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).editOrderItem(params);
    }

    @Override
    public Observable<DefaultResponse<Object>> removeOrderItem(long id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).removeOrderItem(id);
    }
}
