/*
 * Wires the card identity authentication screen to its model and view through injection and holds
 * the shared error handler, application, image loader and app manager. It issues no requests of
 * its own and only releases those references in onDestroy.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.CardIdentifyAuthContract;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class CardIdentifyAuthPresenter extends BasePresenter<CardIdentifyAuthContract.Model, CardIdentifyAuthContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CardIdentifyAuthPresenter(CardIdentifyAuthContract.Model model, CardIdentifyAuthContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
