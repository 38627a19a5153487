/*
 * Activity-scoped model for password recovery and change that wraps three CommonService calls.
 * They send an SMS to a mobile number, submit a forgotten-password body and submit a
 * password-update body. Each call fetches the service from the repository manager and returns its
 * Observable untouched.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.ForgotPasswordContract;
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
public class ForgotPasswordModel extends BaseModel implements ForgotPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgotPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The injected Gson and Application references are cleared after the base cleanup.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The mobile string is sent as given; its format is not checked here.
     */
    @Override
    public Observable<DefaultResponse<Object>> sedSms(String mobile) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .sedSms(mobile);
    }

    /**
     * forgotPawd and updatePassword both take a caller-built body and differ only in the service
     * method they call, so the body's fields are the caller's responsibility.
     */
    @Override
    public Observable<DefaultResponse<Object>> forgotPawd(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .forgotPawd(requestBody);
    }

    /**
     * The response payload is typed as Object, so callers can only check the DefaultResponse
     * wrapper.
     */
    @Override
    public Observable<DefaultResponse<Object>> updatePassword(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .updatePassword(requestBody);
    }
}
