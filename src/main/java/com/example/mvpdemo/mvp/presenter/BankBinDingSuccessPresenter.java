/*
 * Presenter for the bank-binding success screen. It holds a model and a view through BasePresenter
 * plus four injected framework objects, but makes no requests of its own. onDestroy runs the base
 * teardown and then drops those four references.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.BankBinDingSuccessContract;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class BankBinDingSuccessPresenter extends BasePresenter<BankBinDingSuccessContract.Model, BankBinDingSuccessContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public BankBinDingSuccessPresenter(BankBinDingSuccessContract.Model model, BankBinDingSuccessContract.View rootView) {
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
}
