/*
 * Produces GoodsPaySuccessPresenter instances from six Providers. get constructs a presenter from
 * the model and view Providers and then sets the error handler, Application, image loader and app
 * manager through the static setters of GoodsPaySuccessPresenter_MembersInjector. It returns the
 * presenter with all four fields populated. No Gson Provider is held, matching the four injected
 * fields of this presenter. Every get call resolves all Providers again and returns a new object.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.GoodsPaySuccessContract;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GoodsPaySuccessPresenter_Factory implements Factory<GoodsPaySuccessPresenter> {
  /**
   * Model and view Providers feed the constructor; the other four are used only for field
   * injection after it.
   */
  private final Provider<GoodsPaySuccessContract.Model> modelProvider;

  private final Provider<GoodsPaySuccessContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GoodsPaySuccessPresenter_Factory(
      Provider<GoodsPaySuccessContract.Model> modelProvider,
      Provider<GoodsPaySuccessContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public GoodsPaySuccessPresenter get() {
    // The presenter must exist before the setters can write to it, so construction precedes the
    // four injection calls.
    GoodsPaySuccessPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GoodsPaySuccessPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodsPaySuccessPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GoodsPaySuccessPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GoodsPaySuccessPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the Providers only; nothing is resolved until get.
   */
  public static GoodsPaySuccessPresenter_Factory create(
      Provider<GoodsPaySuccessContract.Model> modelProvider,
      Provider<GoodsPaySuccessContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GoodsPaySuccessPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, leaving its four injected fields null.
   */
  public static GoodsPaySuccessPresenter newInstance(GoodsPaySuccessContract.Model model,
      GoodsPaySuccessContract.View rootView) {
    return new GoodsPaySuccessPresenter(model, rootView);
  }
}
