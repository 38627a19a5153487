/*
 * Creates SplashPresenter instances from six providers. It passes the model and view to the
 * constructor, then sets the error handler, Application, ImageLoader and AppManager through
 * SplashPresenter_MembersInjector. No provider is called before get, and each get call fetches new
 * values and returns a new presenter. create is a static wrapper around the constructor, while
 * newInstance constructs without any field injection.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.SplashContract;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SplashContract.Model> modelProvider;
  
  private final Provider<SplashContract.View> rootViewProvider;
  
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  private final Provider<ImageLoader> mImageLoaderProvider;
  
  private final Provider<AppManager> mAppManagerProvider;
  
  /**
   * Only stores references, so a provider that fails shows it only at the first get call.
   */
  public SplashPresenter_Factory(Provider<SplashContract.Model> modelProvider, Provider<SplashContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }
  
  public SplashPresenter get() {
    // Construction comes first because the four injected fields belong to the new instance; they
    // stay null until each line below runs.
    SplashPresenter instance = newInstance(this.modelProvider.get(), this.rootViewProvider.get());
    SplashPresenter_MembersInjector.injectMErrorHandler(instance, this.mErrorHandlerProvider.get());
    SplashPresenter_MembersInjector.injectMApplication(instance, this.mApplicationProvider.get());
    SplashPresenter_MembersInjector.injectMImageLoader(instance, this.mImageLoaderProvider.get());
    SplashPresenter_MembersInjector.injectMAppManager(instance, this.mAppManagerProvider.get());
    return instance;
  }
  
  public static SplashPresenter_Factory create(Provider<SplashContract.Model> modelProvider, Provider<SplashContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SplashPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
  
  /**
   * get uses this method; called on its own, it returns a presenter whose injected fields are all
   * null.
   */
  public static SplashPresenter newInstance(SplashContract.Model model, SplashContract.View rootView) {
    return new SplashPresenter(model, rootView);
  }
}
