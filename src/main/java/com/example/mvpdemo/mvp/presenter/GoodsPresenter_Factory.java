/*
 * Builds GoodsPresenter instances through Dagger's Factory interface. It holds one Provider per
 * dependency and creates the presenter from the model and view providers. It then fills the five
 * field-injected members through the static setters of GoodsPresenter_MembersInjector.
 * Construction has to come first, because those fields belong to the instance just made.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.GoodsContract;
import com.google.gson.Gson;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsPresenter_Factory implements Factory<GoodsPresenter> {
  private final Provider<GoodsContract.Model> modelProvider;

  private final Provider<GoodsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> gsonProvider;

  public GoodsPresenter_Factory(
      Provider<GoodsContract.Model> modelProvider,
      Provider<GoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> gsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GoodsPresenter get() {
    // Each get call asks every provider again and builds a fresh presenter; this class keeps no
    // instance of its own.
    GoodsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection happens after the constructor returns, so the presenter's constructor cannot
    // rely on any of these fields.
    GoodsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GoodsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GoodsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GoodsPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the seven providers; nothing is requested from them until
   * get is called.
   */
  public static GoodsPresenter_Factory create(
      Provider<GoodsContract.Model> modelProvider,
      Provider<GoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> gsonProvider) {
    return new GoodsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        gsonProvider);
  }

  /**
   * Constructs the presenter without field injection, so its five injected fields stay null unless
   * the caller sets them.
   */
  public static GoodsPresenter newInstance(GoodsContract.Model model, GoodsContract.View rootView) {
    return new GoodsPresenter(model, rootView);
  }
}
