/*
 * Serves the customer service screen. getServicePhone fetches the after-sale contact data and
 * hands it to the view. requestPermission asks for the phone call permission through
 * PermissionUtil and reports one of three outcomes to the view. The injected RxPermissions and
 * error handler are passed into that request, so requestPermission must run before onDestroy
 * clears them.
 */
package com.example.mvpdemo.mvp.presenter;

import android.Manifest;
import android.app.Application;

import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.ServiceContract;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.ServiceBeanRsp;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;
import com.mvp.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ServicePresenter extends BasePresenter<ServiceContract.Model, ServiceContract.View> {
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
     * This is the only permission requested and is the array passed to PermissionUtil; inside the
     * listener, the callback's own permissions parameter shadows this field.
     */
    String[] permissions = new String[]{Manifest.permission.CALL_PHONE};

    @Inject
    public ServicePresenter(ServiceContract.Model model, ServiceContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // RxPermissions is released here as well, so a requestPermission call after destruction
        // hands null to PermissionUtil.
        this.rxPermissions = null;
    }

    /**
     * 获取客服电话与微信
     */
    public void getServicePhone() {
        mModel.afterSale()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<ServiceBeanRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<ServiceBeanRsp> response) {
                        mRootView.setAfterSale(response.getData());
                    }
                });
    }

    /**
     * 拨号权限
     */
    public void requestPermission() {
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // On grant the view is told to go ahead; denial and permanent denial only show a
                // message.
                mRootView.permissionSuccess();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("Request permissions failure");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // This branch covers a denial the system will no longer prompt for, so the message
                // points the user to the settings instead.
                mRootView.showMessage("Need to go to the settings");
            }
        }, rxPermissions, mErrorHandler, permissions);
    }
}
