/*
 * Backs the settings screen with two requests: fetching version information for a platform and
 * type, and logging out. Both go through CommonService, obtained from the repository manager that
 * BaseModel keeps. Gson and Application are set by field injection after construction and are
 * cleared in onDestroy.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.SettingContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.VersionRsp;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        // The manager is stored in BaseModel, and both request methods read it from there.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy() so that the base cleanup finishes before this model drops
        // its own references.
        this.mGson = null;
        this.mApplication = null;

    }

    @Override
    public Observable<DefaultResponse<VersionRsp>> getVersion(int platform, int type) {
        // The two ints are passed through as they are, with no range check. The Observable is
        // returned without changes.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getVersion(platform, type);
    }

    @Override
    public Observable<DefaultResponse<Object>> logout() {
        // No request body or parameters are sent. The result type carries an Object payload, so
        // callers receive it without a specific type.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).logout();
    }
}
