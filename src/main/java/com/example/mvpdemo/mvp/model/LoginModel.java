/*
 * Exposes login, QR-code lookup and SMS-send requests as direct delegations to CommonService. The
 * service is obtained from the repository manager on every call, and its Observable is returned
 * with no extra handling. Gson and Application arrive by field injection after construction and
 * are released in onDestroy.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.LoginContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.LoginBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.UserBottomRsp;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<DefaultResponse<LoginBeanRsp>> login(RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).login(params);
    }

    @Override
    public Observable<DefaultResponse<UserBottomRsp>> analysisQRCodeStr(String qrCode) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).analysisQRCodeStr(qrCode);
    }

    @Override
    public Observable<DefaultResponse<Object>> sedSms(String phone) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sedSms(phone);
    }

}
