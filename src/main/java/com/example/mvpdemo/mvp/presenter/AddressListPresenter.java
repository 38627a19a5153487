/*
 * Loads the current user's shipping address list for the address screen. getAddressList asks the
 * model for the list using the user id held in UserCache, and when a response arrives it pushes
 * the data to the view. The error handler, application, image loader and app manager are injected
 * into fields and released again in onDestroy.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.AddressListContract;
import com.example.mvpdemo.mvp.model.entity.response.AddressInfoRsp;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AddressListPresenter extends BasePresenter<AddressListContract.Model, AddressListContract.View> {
    /**
     * Dagger sets these fields after the injected constructor returns, so they are still null
     * inside the constructor.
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
    public AddressListPresenter(AddressListContract.Model model, AddressListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first and the fields are cleared after it, so any later call that
        // reaches them sees null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取收货地址列表
     */
    public void getAddressList() {
        mModel.getAddressList(UserCache.getInstance().getUserId())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<List<AddressInfoRsp>>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<List<AddressInfoRsp>> response) {
                        // showRefresh(true) is called before initAddress, so the view gets that
                        // flag ahead of the new list.
                        mRootView.showRefresh(true);
                        mRootView.initAddress(response.getData());
                    }
                });
    }
}
