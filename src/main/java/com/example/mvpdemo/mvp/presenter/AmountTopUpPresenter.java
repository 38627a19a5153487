/*
 * Creates a recharge order. recharge turns the amount and the cached user id into a JSON request
 * body with the injected Gson, sends it through the model, and hands the returned order data to
 * the view's recharge callback. The amount is not checked here, because AmountTopUpActivity
 * validates it before calling.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.AmountTopUpContract;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.RechargeOrderRsp;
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

@ActivityScope
public class AmountTopUpPresenter extends BasePresenter<AmountTopUpContract.Model, AmountTopUpContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Used to serialize the request map in recharge.
     */
    @Inject
    Gson gson;

    @Inject
    public AmountTopUpPresenter(AmountTopUpContract.Model model, AmountTopUpContract.View rootView) {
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
     * 创建充值订单
     *
     * @param rechargeAmount 充值金额
     */
    public void recharge(String rechargeAmount) {
        // Both values go in as strings, so recharge("100") yields a body such as
        // {"rechargeAmount":"100","userId":"..."}, and HashMap gives no fixed key order.
        Map<String, String> map = new HashMap<>();
        map.put("rechargeAmount", rechargeAmount);
        map.put("userId", UserCache.getInstance().getUserId());
        MediaType mediaType = MediaType.Companion.parse("application/json;charset=utf-8");
        // The body is sent as UTF-8 JSON text, so the server sees the amount exactly as the caller
        // passed it; for example "012.50" is not normalized.
        RequestBody body = RequestBody.Companion.create(gson.toJson(map), mediaType);
        mModel.recharge(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<RechargeOrderRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<RechargeOrderRsp> response) {
                        // Only the data part of the response reaches the view, whose recharge
                        // callback then opens the payment screen.
                        mRootView.recharge(response.getData());
                    }
                });
    }
}
