/*
 * Data layer for the after-sale service screen. Its one request forwards to
 * CommonService.afterSale through the repository manager kept by BaseModel. The Gson and
 * Application fields are set after the constructor returns, and onDestroy sets them back to null.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.ServiceContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.ServiceBeanRsp;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ServiceModel extends BaseModel implements ServiceContract.Model {

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public ServiceModel(IRepositoryManager repositoryManager) {
        // BaseModel stores the manager; afterSale reads it through the inherited field.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup. This releases the Application reference the model was
        // given.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<DefaultResponse<ServiceBeanRsp>> afterSale() {
        // The call takes no arguments. The service is looked up on each call, and the Observable
        // goes back to the caller unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).afterSale();
    }
}
