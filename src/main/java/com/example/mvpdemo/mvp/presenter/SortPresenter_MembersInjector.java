/*
 * Writes SortPresenter's four injected fields into an already constructed instance. injectMembers
 * reads one value from each provider and hands it to the matching static inject method, and
 * SortPresenter_Factory calls those static methods directly too. They assign package-private
 * fields, so this class has to share the presenter's package.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortPresenter_MembersInjector implements MembersInjector<SortPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  private final Provider<ImageLoader> mImageLoaderProvider;
  
  private final Provider<AppManager> mAppManagerProvider;
  
  /**
   * The providers are kept, not called; values are fetched on each injectMembers call.
   */
  public SortPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }
  
  public static MembersInjector<SortPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SortPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
  
  public void injectMembers(SortPresenter instance) {
    // Each value is taken once per call and assigned without null checks.
    injectMErrorHandler(instance, this.mErrorHandlerProvider.get());
    injectMApplication(instance, this.mApplicationProvider.get());
    injectMImageLoader(instance, this.mImageLoaderProvider.get());
    injectMAppManager(instance, this.mAppManagerProvider.get());
  }
  
  /**
   * A direct assignment; repeating it overwrites the previous handler.
   */
  public static void injectMErrorHandler(SortPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
  
  public static void injectMApplication(SortPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
  
  public static void injectMImageLoader(SortPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
  
  /**
   * mAppManager is written here and set back to null by SortPresenter.onDestroy.
   */
  public static void injectMAppManager(SortPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
