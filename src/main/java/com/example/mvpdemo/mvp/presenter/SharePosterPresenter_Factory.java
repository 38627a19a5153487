/*
 * Builds a ready SharePosterPresenter from seven providers. The model and view go to the
 * constructor, then the five field dependencies are written in through
 * SharePosterPresenter_MembersInjector. The factory keeps only the providers, so each get call
 * asks every provider again and constructs a new presenter. create is a static shortcut for the
 * constructor, and newInstance performs construction alone.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.SharePosterContract;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePosterPresenter_Factory implements Factory<SharePosterPresenter> {
  private final Provider<SharePosterContract.Model> modelProvider;
  
  private final Provider<SharePosterContract.View> rootViewProvider;
  
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  private final Provider<ImageLoader> mImageLoaderProvider;
  
  private final Provider<AppManager> mAppManagerProvider;
  
  private final Provider<RxPermissions> rxPermissionsProvider;
  
  /**
   * Stores the providers without calling them; nothing is resolved until get.
   */
  public SharePosterPresenter_Factory(Provider<SharePosterContract.Model> modelProvider, Provider<SharePosterContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> rxPermissionsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }
  
  public SharePosterPresenter get() {
    // Field injection has to follow construction because the fields belong to the new instance.
    // Until these five calls finish, mErrorHandler, mApplication, mImageLoader, mAppManager and
    // rxPermissions are null.
    SharePosterPresenter instance = newInstance(this.modelProvider.get(), this.rootViewProvider.get());
    SharePosterPresenter_MembersInjector.injectMErrorHandler(instance, this.mErrorHandlerProvider.get());
    SharePosterPresenter_MembersInjector.injectMApplication(instance, this.mApplicationProvider.get());
    SharePosterPresenter_MembersInjector.injectMImageLoader(instance, this.mImageLoaderProvider.get());
    SharePosterPresenter_MembersInjector.injectMAppManager(instance, this.mAppManagerProvider.get());
    SharePosterPresenter_MembersInjector.injectRxPermissions(instance, this.rxPermissionsProvider.get());
    return instance;
  }
  
  public static SharePosterPresenter_Factory create(Provider<SharePosterContract.Model> modelProvider, Provider<SharePosterContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new SharePosterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, rxPermissionsProvider);
  }
  
  /**
   * Runs only the constructor, so a presenter made here has every injected field null until a
   * members injector fills them.
   */
  public static SharePosterPresenter newInstance(SharePosterContract.Model model, SharePosterContract.View rootView) {
    return new SharePosterPresenter(model, rootView);
  }
}
