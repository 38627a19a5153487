/*
 * Fills the five injected fields of an already constructed SharePosterPresenter. injectMembers
 * takes one value from each provider and writes it through the static inject methods, which the
 * presenter factory also calls directly. Those methods assign package-private fields, which is why
 * this class sits in the presenter's package.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharePosterPresenter_MembersInjector implements MembersInjector<SharePosterPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  private final Provider<ImageLoader> mImageLoaderProvider;
  
  private final Provider<AppManager> mAppManagerProvider;
  
  private final Provider<RxPermissions> rxPermissionsProvider;
  
  /**
   * Only keeps the providers; each injectMembers call fetches new values from them.
   */
  public SharePosterPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> rxPermissionsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }
  
  public static MembersInjector<SharePosterPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new SharePosterPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, rxPermissionsProvider);
  }
  
  public void injectMembers(SharePosterPresenter instance) {
    // The order here matches the factory's get, with one assignment per field and no null checks,
    // so a provider returning null leaves that field null.
    injectMErrorHandler(instance, this.mErrorHandlerProvider.get());
    injectMApplication(instance, this.mApplicationProvider.get());
    injectMImageLoader(instance, this.mImageLoaderProvider.get());
    injectMAppManager(instance, this.mAppManagerProvider.get());
    injectRxPermissions(instance, this.rxPermissionsProvider.get());
  }
  
  /**
   * A plain field write; calling it twice simply replaces the earlier value.
   */
  public static void injectMErrorHandler(SharePosterPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
  
  public static void injectMApplication(SharePosterPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
  
  public static void injectMImageLoader(SharePosterPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
  
  public static void injectMAppManager(SharePosterPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
  
  /**
   * rxPermissions is the one field written here that the presenter's onDestroy does not clear.
   */
  public static void injectRxPermissions(SharePosterPresenter instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
