/*
 * Sends the pay-code payment request and the payment SMS request. Each one serializes a
 * PlayBeanReq into a JSON body with the injected Gson and calls the matching PayCodeContract.Model
 * endpoint. Both streams pass through RxUtils.applySchedulers bound to the view. Each hands the
 * response data, cast to String, to a view callback.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.PayCodeContract;
import com.example.mvpdemo.mvp.model.entity.PlayBeanReq;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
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
public class PayCodePresenter extends BasePresenter<PayCodeContract.Model, PayCodeContract.View> {
    /**
     * The members injector sets these after construction; onDestroy clears all of them except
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
    public PayCodePresenter(PayCodeContract.Model model, PayCodeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so any later request would build its subscriber with a
        // null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * 参名支付
     */
    public void toPay(PlayBeanReq req){
        // Because the media type names UTF-8, OkHttp uses UTF-8 for the serialized request text.
        MediaType mediaType = MediaType.Companion.parse("application/json;charset=utf-8");
        RequestBody body = RequestBody.Companion.create(gson.toJson(req), mediaType);
        mModel.toPay(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Object> data) {
                        // The data must be a String or null; any other type throws
                        // ClassCastException inside this callback.
                        mRootView.setPayNext((String) data.getData());
                    }
                });
    }


    /**
     * 发送支付短信
     */
    public void smsPay(PlayBeanReq req){
        MediaType mediaType = MediaType.Companion.parse("application/json;charset=utf-8");
        RequestBody body = RequestBody.Companion.create(gson.toJson(req), mediaType);
        // Builds the body the same way toPay does; only the endpoint and the view callback differ.
        mModel.toSMSPay(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Object> data) {
                        // Same cast rule as toPay: the data must be a String or null.
                        mRootView.setSmsPay((String) data.getData());
                    }
                });
    }
}
