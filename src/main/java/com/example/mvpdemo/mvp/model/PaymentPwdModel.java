/*
 * Backs the pay password setup screen with three remote calls: checking whether a user has a pay
 * password, submitting the password through settingPwd, and sedSms for a mobile number. Each looks
 * up CommonService from the repository manager and hands back its Observable untouched. Gson and
 * Application are injected as fields after construction and cleared in onDestroy.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.PaymentPwdContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 设置支付密码
 */
@ActivityScope
public class PaymentPwdModel extends BaseModel implements PaymentPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PaymentPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<DefaultResponse<Boolean>> isSetPayPwd(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).isSetPayPwd(userId);
    }

    @Override
    public Observable<DefaultResponse<Object>> settingPwd(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).settingPwd(body);
    }

    @Override
    public Observable<DefaultResponse<Object>> sedSms(String mobile) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sedSms(mobile);
    }

}
