/*
 * Backs the payment password screen. It checks whether the cached user already has a payment
 * password, posts a new password and sends a verification SMS. Each method calls one
 * PaymentPwdContract.Model endpoint, composes it with RxUtils.applySchedulers bound to the view,
 * and passes only the response's data field to the view. The subscribers receive mErrorHandler, so
 * requests must be made before onDestroy clears it.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.PaymentPwdContract;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class PaymentPwdPresenter extends BasePresenter<PaymentPwdContract.Model, PaymentPwdContract.View> {
    /**
     * The members injector assigns these after construction. onDestroy nulls all of them except
     * gson.
     */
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

    @Inject
    public PaymentPwdPresenter(PaymentPwdContract.Model model, PaymentPwdContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 是否设置过支付密码
     */
    public void isSetPayPwd(){
        // The user id comes from the UserCache singleton at call time.
        mModel.isSetPayPwd(UserCache.getInstance().getUserId())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Boolean>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Boolean> data) {
                        // The data is passed as a boxed Boolean without unboxing, so the view must
                        // cope with a null value.
                        mRootView.setIsSetPayPwd(data.getData());
                    }
                });
    }

    /**
     * The map's keys become the JSON field names. For example, a map of payPwd to 123456 is sent
     * as {"payPwd":"123456"}. This method adds no keys and checks nothing.
     */
    public void postPwd(Map map){
        // Because the media type names UTF-8, OkHttp encodes the serialized map as UTF-8.
        MediaType mediaType = MediaType.Companion.parse("application/json;charset=utf-8");
        RequestBody body = RequestBody.Companion.create(gson.toJson(map), mediaType);
        mModel.settingPwd(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Object> data) {
                        mRootView.setPostPwd(data.getData());
                    }
                });
    }

    /**
     * 发送验证码
     */
    public void sendSms(String mobile) {
        // The mobile string goes to the model unchanged, with no format check here.
        mModel.sedSms(mobile)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Object> data) {
                        // The data is forwarded untyped, exactly as the response holds it.
                        mRootView.setSendSms(data.getData());
                    }
                });
    }
}
