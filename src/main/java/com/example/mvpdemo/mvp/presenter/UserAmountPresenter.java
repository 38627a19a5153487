/*
 * Fetches the profile of the user whose id is in UserCache and forwards the profile data to the
 * view's sendUserInfo. It holds the usual injected error handler, application, image loader and
 * app manager and releases them in onDestroy.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.UserAmountContract;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.UserInfo;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class UserAmountPresenter extends BasePresenter<UserAmountContract.Model, UserAmountContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Dagger builds this with the screen's model and view; the base class keeps them as mModel and
     * mRootView, which getUserInfo uses.
     */
    @Inject
    public UserAmountPresenter(UserAmountContract.Model model, UserAmountContract.View rootView) {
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
     * 获取个人信息
     */
    public void getUserInfo() {
        // The id is read at call time, so calling again after a login change requests the new
        // user.
        mModel.getUserInfo(UserCache.getInstance().getUserId())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<UserInfo>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<UserInfo> response) {
                        mRootView.sendUserInfo(response.getData());
                    }
                });
    }
}
