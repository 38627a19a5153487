/*
 * Handles the order detail screen: loading an order, loading its remaining payment time, changing
 * its status and removing it. Each of these goes through the model, and each result goes to a
 * matching view setter. Every request passes through an RxUtils transformer tied to the view and a
 * DefaultSubscriber bound to the injected error handler. The payment-time call uses the silent
 * variant, while the other three use applySchedulers. Only the status change builds its own JSON
 * body, using the injected Gson; onDestroy clears the error handler, so requests should not start
 * after it.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.MeOrderDetailContract;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.OrderBeanRsp;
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
public class MeOrderDetailPresenter extends BasePresenter<MeOrderDetailContract.Model, MeOrderDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Serializer for the request body in getOrderComplete; no other method here uses it.
     */
    @Inject
    Gson gson;

    @Inject
    public MeOrderDetailPresenter(MeOrderDetailContract.Model model, MeOrderDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; gson is not cleared and stays set.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    public void getOrderDetail(long orderId) {
        // Only the data part of the response reaches the view, so the view gets the order itself
        // rather than the wrapper.
        mModel.getOrderInfo(orderId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<OrderBeanRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<OrderBeanRsp> mOrderBeanRspDefaultResponse) {
                        mRootView.setOrderInfo(mOrderBeanRspDefaultResponse.getData());
                    }
                });
    }

    public void getPaymentTime(long orderId) {
        // The only call here that uses silentSchedulers instead of applySchedulers; the view gets
        // the unwrapped Long from the response.
        mModel.noPaymentTime(orderId)
                .compose(RxUtils.silentSchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Long>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Long> times) {
                        mRootView.setPaymentTime(times.getData());
                    }
                });
    }

    public void getOrderComplete(long orderId, String orderStatus) {
        // A raw map lets a Long and a String share one map. Gson writes it as a flat JSON object;
        // for example, orderId 42 with status "3" gives {"orderId":42,"orderStatus":"3"}, with key
        // order not fixed because HashMap is unordered.
        Map map = new HashMap();
        map.put("orderId", orderId);
        map.put("orderStatus", orderStatus);
        // The charset in this media type is also the charset OkHttp uses to encode the string body
        // below.
        MediaType JSON = MediaType.Companion.parse("application/json;charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(gson.toJson(map), JSON);
        // The reply data is passed on untyped as Object, so the view must know its shape.
        mModel.editOrderItem(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Object> mOrderBeanRspDefaultResponse) {
                        mRootView.setOrderComplete(mOrderBeanRspDefaultResponse.getData());
                    }
                });
    }

    public void getOrderRemove(long orderId) {
        // Sends only the id; as with the status change, the reply data reaches the view as Object.
        mModel.removeOrderItem(orderId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Object> response) {
                        mRootView.setRemove(response.getData());
                    }
                });
    }

}
