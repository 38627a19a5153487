/*
 * Drives the order payment screen: each public method builds a request, calls one
 * OrderPayContract.Model endpoint and hands the response back to the view. Request beans and maps
 * become JSON bodies through the injected Gson. Per-user queries read the user id from the
 * UserCache singleton when the call is made. Every stream passes through an RxUtils scheduler
 * transformer bound to mRootView before it is subscribed, and each subscriber is built with
 * mErrorHandler, so requests must be made between field injection and onDestroy.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.OrderPayContract;
import com.example.mvpdemo.mvp.model.entity.BankBean;
import com.example.mvpdemo.mvp.model.entity.PlayBeanReq;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.OrderBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.UserInfo;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;
import com.mvp.arms.rxerrorhandler.handler.ErrorHandleSubscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class OrderPayPresenter extends BasePresenter<OrderPayContract.Model, OrderPayContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Turns PlayBeanReq objects and the password map into the JSON text of request bodies.
     */
    @Inject
    Gson gson;

    @Inject
    public OrderPayPresenter(OrderPayContract.Model model, OrderPayContract.View rootView) {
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
     * 参名支付
     */
    public void toPay(PlayBeanReq req) {
        // This is the only request here that shows the loading indicator itself before the body is
        // built.
        mRootView.showLoading();
        // Because the media type names UTF-8, OkHttp encodes the JSON string as UTF-8 when the
        // body is created.
        MediaType mediaType = MediaType.Companion.parse("application/json;charset=utf-8");
        RequestBody body = RequestBody.Companion.create(gson.toJson(req), mediaType);
        mModel.toPay(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<DefaultResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(DefaultResponse<Object> objectDefaultResponse) {
                        mRootView.setPayNext(objectDefaultResponse);
                    }
                });
    }

    /**
     * 发送支付短信
     */
    public void smsPay(PlayBeanReq playBeanReq, BankBean bankBean) {
        MediaType mediaType = MediaType.Companion.parse("application/json;charset=utf-8");
        RequestBody body = RequestBody.Companion.create(gson.toJson(playBeanReq), mediaType);
        mModel.toSMSPay(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Object> stringDefaultResponse) {
                        // The data must be a String or null, or the cast throws. The card and the
                        // request given to smsPay come back unchanged beside it, so the view has
                        // both when the answer arrives.
                        mRootView.setSmsPay((String) stringDefaultResponse.getData(), bankBean, playBeanReq);
                    }
                });
    }

    /**
     * 查询用户信息
     */
    public void getUserInfo() {
        // The id is read at call time, so the query runs for whichever user is cached at that
        // moment.
        mModel.getUserInfo(UserCache.getInstance().getUserId())
                .compose(RxUtils.silentSchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<UserInfo>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<UserInfo> userInfoDefaultResponse) {
                        mRootView.sendUserInfo(userInfoDefaultResponse.getData());
                    }
                });
    }

    /**
     * 用户银行卡列表
     */
    public void getBankCardList() {
        mModel.getBankList(UserCache.getInstance().getUserId())
                .compose(RxUtils.silentSchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<List<BankBean>>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<List<BankBean>> listDefaultResponse) {
                        // The list from getData goes to the view as it is, not copied or filtered.
                        mRootView.setBankList(listDefaultResponse.getData());
                    }
                });
    }


    /**
     * 是否设置了支付密码
     */
    public void isSetPaymentCode() {
        mModel.isSetPayPwd(UserCache.getInstance().getUserId())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Boolean>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Boolean> booleanDefaultResponse) {
                        // The whole wrapper is passed on, while PaymentPwdPresenter.isSetPayPwd
                        // unwraps the Boolean first.
                        mRootView.isSetPayPwd(booleanDefaultResponse);
                    }
                });
    }

    public void getOrderDetail(long orderId) {
        mModel.getOrderInfo(orderId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<OrderBeanRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<OrderBeanRsp> response) {

                    }
                });
    }

    /**
     * 验证支付密码
     */
    public void checkChangeTowPsw(final String payPwd) {
        // A one-key map, so a password of 123456 is sent as {"payPwd":"123456"}.
        Map<String, String> map = new HashMap<>();
        map.put("payPwd", payPwd);
        MediaType mediaType = MediaType.Companion.parse("application/json;charset=utf-8");
        RequestBody body = RequestBody.Companion.create(gson.toJson(map), mediaType);
        mModel.verifyPayPwd(body)
                .compose(RxUtils.silentSchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<DefaultResponse<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(DefaultResponse<Boolean> data) {
                        // The checked password goes back with the Boolean result, so the view gets
                        // the value together with its outcome.
                        mRootView.setPwdPay(data.getData(), payPwd);
                    }
                });
    }
}
