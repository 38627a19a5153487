/*
 * Fetches the real-name verification details for the user id held in UserCache and passes them to
 * the view's setUserIdentifyInfo. The injected error handler goes to the subscriber, and all
 * injected references are released in onDestroy after the base teardown.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.UserCardIdentifyContract;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.IdentifyBeanRsp;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class UserCardIdentifyPresenter extends BasePresenter<UserCardIdentifyContract.Model, UserCardIdentifyContract.View> {
    /**
     * Dagger sets this after construction, so it is null in the constructor and again after
     * onDestroy; getUserIdentifyInfo needs it to be set.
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
    public UserCardIdentifyPresenter(UserCardIdentifyContract.Model model, UserCardIdentifyContract.View rootView) {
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
     * 获取实名认证信息
     */
    public void getUserIdentifyInfo() {
        // Unlike the state-only getIdentifyState request in BankCardListPresenter, this one is
        // keyed by the cached user id and returns the full details.
        mModel.getIdentifyInfo(UserCache.getInstance().getUserId())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<IdentifyBeanRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<IdentifyBeanRsp> response) {
                        // Only the response data reaches the view.
                        mRootView.setUserIdentifyInfo(response.getData());
                    }
                });
    }
}
