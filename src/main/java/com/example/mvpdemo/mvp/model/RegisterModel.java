/*
 * Supplies the registration screen's data calls: sending an SMS to a phone number and submitting a
 * registration body. Both are forwarded to CommonService, obtained from the repository manager
 * held by BaseModel. Gson and Application are set after construction by field injection and are
 * cleared in onDestroy.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.RegisterContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        // The manager is handed to BaseModel, and the request methods below read it back through
        // the inherited mRepositoryManager.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first. After that, the injected fields are dropped so this model
        // no longer keeps a reference to the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<DefaultResponse<Object>> sedSms(String phone) {
        // The service is fetched again on every call. The Observable is returned untouched, so the
        // caller handles subscribing and threading.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sedSms(phone);
    }

    @Override
    public Observable<DefaultResponse<Object>> register(RequestBody body) {
        // The RequestBody is passed on exactly as the caller built it; this method does no
        // encoding or validation.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).register(body);
    }
}
