/*
 * Data source for the sort-list screen. Its single request sends a map of parameters to
 * CommonService.getSortList through the repository manager held by BaseModel. The Gson and
 * Application fields are set after construction and are set back to null in onDestroy.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.SortContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.SortListBeanRsp;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SortModel extends BaseModel implements SortContract.Model {

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public SortModel(IRepositoryManager repositoryManager) {
        // The manager is passed to BaseModel, and getSortList reads it from there.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and releases this model's references to Gson and the
        // Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<DefaultResponse<List<SortListBeanRsp>>> getSortList(Map map) {
        // The raw Map is forwarded as given and is not checked here. The response payload is a
        // list of SortListBeanRsp.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSortList(map);
    }
}
