/*
 * Produces SortPresenter instances from six providers. The model and view are fetched and passed
 * to the constructor, then the four field dependencies are set through
 * SortPresenter_MembersInjector. Each get call pulls from every provider again and returns a new
 * presenter. create wraps the constructor, and newInstance builds an instance with no fields
 * injected.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.SortContract;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortPresenter_Factory implements Factory<SortPresenter> {
  private final Provider<SortContract.Model> modelProvider;
  
  private final Provider<SortContract.View> rootViewProvider;
  
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  private final Provider<ImageLoader> mImageLoaderProvider;
  
  private final Provider<AppManager> mAppManagerProvider;
  
  /**
   * Holds the providers only; resolving them waits until get.
   */
  public SortPresenter_Factory(Provider<SortContract.Model> modelProvider, Provider<SortContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }
  
  public SortPresenter get() {
    // The model and view must come first since they are constructor arguments, and the four field
    // injections can only run on the finished instance.
    SortPresenter instance = newInstance(this.modelProvider.get(), this.rootViewProvider.get());
    SortPresenter_MembersInjector.injectMErrorHandler(instance, this.mErrorHandlerProvider.get());
    SortPresenter_MembersInjector.injectMApplication(instance, this.mApplicationProvider.get());
    SortPresenter_MembersInjector.injectMImageLoader(instance, this.mImageLoaderProvider.get());
    SortPresenter_MembersInjector.injectMAppManager(instance, this.mAppManagerProvider.get());
    return instance;
  }
  
  public static SortPresenter_Factory create(Provider<SortContract.Model> modelProvider, Provider<SortContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SortPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
  
  /**
   * Field dependencies stay null on this path until something injects them, such as the static
   * methods of SortPresenter_MembersInjector.
   */
  public static SortPresenter newInstance(SortContract.Model model, SortContract.View rootView) {
    return new SortPresenter(model, rootView);
  }
}
