/*
 * Drives the settings screen with two requests. getVersionCode sends the installed version code to
 * the model and passes the whole response to the view. logout calls the server and, when a
 * response arrives, wipes the stored credentials before telling the view. Both use the injected
 * error handler, and getVersionCode also needs mApplication, so neither should be called after
 * onDestroy.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.SettingContract;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.VersionRsp;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;
import com.mvp.arms.utils.DeviceUtils;

import javax.inject.Inject;

@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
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
     * 获取版本号
     */
    public void getVersionCode() {
        // The version code is read from the installed app via the injected Application; the fixed
        // first argument 1 is passed through unchanged.
        mModel.getVersion(1, DeviceUtils.getVersionCode(mApplication))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<VersionRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<VersionRsp> response) {
                        // The full response wrapper, not just its data, goes to the view.
                        mRootView.setVersion(response);
                    }
                });
    }

    /**
     * 退出登录: 成功后清除本地登录信息
     */
    public void logout() {
        mModel.logout()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Object> response) {
                        // All four values are reset to empty strings rather than removed. This
                        // happens before mRootView.logout(), so the view already sees a logged-out
                        // cache.
                        UserCache.getInstance().setToken("");
                        UserCache.getInstance().setLoginCode("");
                        UserCache.getInstance().setUserId("");
                        UserCache.getInstance().setPassword("");
                        mRootView.logout();
                    }
                });
    }
}
