/*
 * Drives the main screen: it asks for storage and phone-state permissions, fetches version info
 * and the current notice through the model, and pushes each result to the view. Model and view
 * arrive through the constructor. The other collaborators are set by field injection after
 * construction, so no method here may run before both steps finish. Each network call goes through
 * an RxUtils transformer tied to the view and a DefaultSubscriber bound to the injected error
 * handler. onDestroy clears four injected fields, so no request should start after it.
 */
package com.example.mvpdemo.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.util.Log;

import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.MainContract;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.NoticeBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.VersionRsp;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;
import com.mvp.arms.utils.DeviceUtils;
import com.mvp.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    RxPermissions rxPermissions;

    /**
     * All three permissions are requested together in one call; inside the anonymous callback,
     * each method's own permissions parameter shadows this field.
     */
    String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};

    /**
     * 检测权限
     */
    public void requestPermission() {
        // PermissionUtil handles the result using the injected RxPermissions and error handler;
        // only the success callback lets the view continue, and the other two only show a message.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {

            @Override
            public void onRequestPermissionSuccess() {
                mRootView.permissionSuccess();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("Request permissions failure");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("Need to go to the settings");
                // Logs each permission name the callback reports, so a permission denied with
                // ask-never-again can be found in logcat.
                for (String s:permissions) {
                    Log.e("失败的权限",s);
                }

            }
        }, rxPermissions, mErrorHandler, permissions);
    }

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取版本号
     */
    public void getVersionCode() {
        // Sends 1 and the installed app's version code from DeviceUtils; unlike getNowNotice, the
        // whole DefaultResponse wrapper, not just its data, goes to setVersion.
        mModel.getVersion(1, DeviceUtils.getVersionCode(mApplication))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<VersionRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<VersionRsp> mVersionRspDefaultResponse) {
                        mRootView.setVersion(mVersionRspDefaultResponse);
                    }
                });
    }

    /**
     * 获取最新有效公告
     */
    public void getNowNotice() {
        mModel.newNotice()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<NoticeBeanRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<NoticeBeanRsp> mNoticeBeanRspDefaultResponse) {
                        // Only the unwrapped data reaches the view.
                        mRootView.setNowNotice(mNoticeBeanRspDefaultResponse.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops these references, so the presenter no longer
        // holds the Application or these helpers once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
