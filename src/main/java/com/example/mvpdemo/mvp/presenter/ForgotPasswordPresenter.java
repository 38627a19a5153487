/*
 * Sends the password-reset screen's network requests and passes the response data to the view.
 * postPwd and updatePassword put the four form values into a map, serialize it with the injected
 * Gson into a JSON body, and send it through the model; sendSms passes the phone number as it is.
 * Each request goes through RxUtils.applySchedulers with the view and is subscribed with a
 * DefaultSubscriber built from the injected error handler. Because the injected fields are set
 * after construction, injection must finish before any request method is called.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.ForgotPasswordContract;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Scoped, so one presenter is shared within the activity component that provides it.
 */
@ActivityScope
public class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordContract.Model, ForgotPasswordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    Gson gson;

    /**
     * The model and view go to BasePresenter, which makes them available as the mModel and
     * mRootView fields used by the request methods.
     */
    @Inject
    public ForgotPasswordPresenter(ForgotPasswordContract.Model model, ForgotPasswordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then four injected references are dropped; gson is left set.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void postPwd(String phone, String smsCode, String password, String confirmPassword) {
        // The map's key order follows HashMap iteration rather than insertion order, so the JSON
        // field order is not fixed; no value is validated here.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("smsCode", smsCode);
        map.put("password", password);
        map.put("confirmPassword", confirmPassword);

        // Marks the body as JSON encoded in UTF-8, the charset OkHttp uses to turn the string into
        // bytes.
        MediaType com = MediaType.parse("application/json;charset=utf-8");

        // Gson turns the map into text such as {"phone":"...","smsCode":"...",...}; Gson skips map
        // entries whose value is null by default.
        RequestBody bodyRequest = RequestBody.Companion.create(gson.toJson(map), com);

        // The data from the response is passed to the view with no check on its content.
        mModel.forgotPawd(bodyRequest)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Object> rsp) {
                        mRootView.setForgotPawd(rsp.getData());
                    }
                });


    }

    /**
     * Builds exactly the same body as postPwd but sends it to the updatePassword endpoint.
     */
    public void updatePassword(String phone, String smsCode, String password, String confirmPassword){
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("smsCode", smsCode);
        map.put("password", password);
        map.put("confirmPassword", confirmPassword);

        MediaType com = MediaType.parse("application/json;charset=utf-8");

        RequestBody body = RequestBody.Companion.create(gson.toJson(map), com);

        mModel.updatePassword(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Object> rsp) {
                        // Uses the same view callback as postPwd, so the view receives both
                        // results in the same way.
                        mRootView.setForgotPawd(rsp.getData());
                    }
                });
    }

    /**
     * Unlike the two password methods, no JSON body is built here; the phone string goes straight
     * to the model.
     */
    public void sendSms(String phone){
        mModel.sedSms(phone)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Object> rsp) {
                        mRootView.setSendSms(rsp.getData());
                    }
                });
    }

}
