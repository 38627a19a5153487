/*
 * Presenter for the order screen: it asks the model for goods details, the default address, a
 * single address or a new order, and hands each result's data to the view. Every request composes
 * an RxUtils transformer bound to the view. It then subscribes a DefaultSubscriber built with the
 * injected error handler, whose next override forwards response.getData() to a view method.
 * Construction takes only the model and view; the error handler, Application, image loader, app
 * manager and Gson arrive afterward by field injection, so the request methods rely on injection
 * having finished before they run.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.GoodsOrderContract;
import com.example.mvpdemo.mvp.model.entity.PlaceOrderBeanReq;
import com.example.mvpdemo.mvp.model.entity.response.AddressInfoRsp;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.GoodsInfoBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.OrderBeanRsp;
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
public class GoodsOrderPresenter extends BasePresenter<GoodsOrderContract.Model, GoodsOrderContract.View> {

    /**
     * Left package-private because the injector in this package assigns it directly; it stays null
     * until injection runs.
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
    public GoodsOrderPresenter(GoodsOrderContract.Model model, GoodsOrderContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the base presenter has torn down; a request started
        // after this would hand a null error handler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取商品详情
     *
     * @param itemId
     */
    public void getGoodsDetail(String itemId) {
        mModel.getGoodsDetail(itemId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<GoodsInfoBeanRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<GoodsInfoBeanRsp> response) {
                        mRootView.initGoods(response.getData());
                    }
                });
    }

    /**
     * 获取用户默认地址
     */
    public void getAddressDefault() {
        // Uses silentSchedulers rather than the applySchedulers used by getGoodsDetail and
        // placeOrder; this method and getUserAddressDetail both feed the same initAddress view
        // callback.
        mModel.getAddressDefault().compose(RxUtils.silentSchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<AddressInfoRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<AddressInfoRsp> response) {
                        mRootView.initAddress(response.getData());
                    }
                });

    }

    /**
     * 获取用户地址详情
     *
     * @param id
     */
    public void getUserAddressDetail(String id) {
        mModel.getAddressInfo(id).compose(RxUtils.silentSchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<AddressInfoRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<AddressInfoRsp> response) {
                        mRootView.initAddress(response.getData());
                    }
                });
    }

    /**
     * 提交订单
     *
     * @param placeOrderBeanReq
     */
    public void placeOrder(PlaceOrderBeanReq placeOrderBeanReq) {
        // The order is sent as a raw JSON body: Gson serializes the request bean and the body is
        // tagged application/json;charset=utf-8, so gson must be injected before this runs.
        MediaType type = MediaType.Companion.parse("application/json;charset=utf-8");
        RequestBody body = RequestBody.Companion.create(gson.toJson(placeOrderBeanReq), type);
        mModel.addOrderItem(body).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<OrderBeanRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<OrderBeanRsp> response) {
                        mRootView.setPlaceOrder(response.getData());
                    }
                });
    }
}
