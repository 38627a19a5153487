/*
 * Presenter for the payment-success screen: payQuery asks the model for the order by its code and
 * passes the response data to the view's setPayQuery. The request is composed with
 * RxUtils.applySchedulers bound to the view and subscribed with a DefaultSubscriber given the
 * injected error handler, so that field must be injected before payQuery runs.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.GoodsPaySuccessContract;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.OrderBeanRsp;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class GoodsPaySuccessPresenter extends BasePresenter<GoodsPaySuccessContract.Model, GoodsPaySuccessContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GoodsPaySuccessPresenter(GoodsPaySuccessContract.Model model, GoodsPaySuccessContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; a payQuery call after onDestroy would build its
        // subscriber with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 支付成功展示
     *
     * @param orderCode
     */
    public void payQuery(String orderCode) {
        mModel.payQuery(orderCode).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<OrderBeanRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<OrderBeanRsp> response) {
                        mRootView.setPayQuery(response.getData());
                    }
                });
    }
}
