/*
 * Implements GoodsSearchContract.Model by passing a query map to the CommonService Retrofit
 * interface from the repository manager, and returns a paged product-list Observable. Gson and
 * Application are injected into fields and released in onDestroy().
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.GoodsSearchContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.PageResponse;
import com.example.mvpdemo.mvp.model.entity.response.ProductListBeanRsp;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class GoodsSearchModel extends BaseModel implements GoodsSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup comes first, and both injected fields are null once this returns.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PageResponse<ProductListBeanRsp>> getGoodsList(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGoodsList(map);
    }
}
