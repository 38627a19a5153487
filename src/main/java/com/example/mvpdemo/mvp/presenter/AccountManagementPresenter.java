/*
 * Presenter for the account management screen. It holds framework services injected for each
 * activity and releases them when it is destroyed.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.AccountManagementContract;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class AccountManagementPresenter extends BasePresenter<AccountManagementContract.Model, AccountManagementContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The injector builds this presenter with the contract's model and view and hands both to
     * BasePresenter.
     */
    @Inject
    public AccountManagementPresenter(AccountManagementContract.Model model, AccountManagementContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the references to the Application, error handler,
     * image loader and app manager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 是否设置了交易密码: 本页契约既无查询接口也无回调, 故不做请求;
     * 交易密码页 (PaymentPwdActivity) 打开时自己查询
     */
    public void isSetPaymentPwd() {
    }
}
