/*
 * Carries out the login screen's three network calls: requesting an SMS code, logging in, and
 * resolving a scanned QR string. Each one takes a Model observable, applies
 * RxUtils.applySchedulers for the View, and subscribes with a DefaultSubscriber that passes the
 * response data to one View callback. Login also records the credentials and session in UserCache
 * before notifying the View.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.LoginContract;
import com.example.mvpdemo.mvp.model.entity.LoginReq;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.LoginBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.UserBottomRsp;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown runs first, then the four injected references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 发送短信获取验证码接口
     */
    public void sendSms(String phone) {
        // The phone number is passed as is, and the response data goes to setSendSms unchanged.
        mModel.sedSms(phone)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Object> response) {
                        mRootView.setSendSms(response.getData());
                    }
                });
    }

    /**
     * 登录接口
     */
    public void goLogin(final LoginReq loginReq) {
        // The request is serialized to JSON with a new Gson and sent as a body whose media type
        // declares UTF-8, which OkHttp uses to encode the string.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(loginReq));
        mModel.login(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<LoginBeanRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<LoginBeanRsp> response) {
                        // The cache is written before LoginSuccess so the View's handler can
                        // already read the stored values; the phone and password come from the
                        // request, and the token and user id come from the response.
                        UserCache.getInstance().setLoginCode(loginReq.getPhone());
                        UserCache.getInstance().setPassword(loginReq.getPassword());
                        UserCache.getInstance().setToken(response.getData().getToken());
                        UserCache.getInstance().setUserId(response.getData().getUserId());
                        mRootView.LoginSuccess();
                    }
                });
    }

    /**
     * 扫码解析二维码返回信息
     */
    public void analysisQRCodeStr(final String qrCodeStr) {
        mModel.analysisQRCodeStr(qrCodeStr)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<UserBottomRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<UserBottomRsp> response) {
                        // The resolved user data is handed to toRegister.
                        mRootView.toRegister(response.getData());
                    }
                });
    }
}
