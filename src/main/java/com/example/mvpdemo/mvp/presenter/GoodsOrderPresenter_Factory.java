/*
 * Builds a ready GoodsOrderPresenter from seven Providers. get first constructs the presenter with
 * the model and view. It then assigns the five injected fields through the static setters on
 * GoodsOrderPresenter_MembersInjector, in the same order injectMembers uses, and only then returns
 * it, so callers of get never receive a presenter with those fields unset. Each get call asks
 * every Provider again and makes a new presenter; this class keeps no instance of its own.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.GoodsOrderContract;
import com.google.gson.Gson;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GoodsOrderPresenter_Factory implements Factory<GoodsOrderPresenter> {
  /**
   * The first two Providers feed the constructor; the remaining five are used only for field
   * injection.
   */
  private final Provider<GoodsOrderContract.Model> modelProvider;

  private final Provider<GoodsOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> gsonProvider;

  public GoodsOrderPresenter_Factory(
      Provider<GoodsOrderContract.Model> modelProvider,
      Provider<GoodsOrderContract.View> rootViewProvider,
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
  public GoodsOrderPresenter get() {
    // Construction has to come first because the setters need an instance; the constructor itself
    // receives only the model and view.
    GoodsOrderPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GoodsOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodsOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GoodsOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GoodsOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GoodsOrderPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; the Provider arguments are stored, not called, so nothing is
   * resolved until get.
   */
  public static GoodsOrderPresenter_Factory create(
      Provider<GoodsOrderContract.Model> modelProvider,
      Provider<GoodsOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> gsonProvider) {
    return new GoodsOrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, gsonProvider);
  }

  /**
   * Plain constructor call with no field injection; a presenter obtained here keeps null fields
   * until something injects them.
   */
  public static GoodsOrderPresenter newInstance(GoodsOrderContract.Model model,
      GoodsOrderContract.View rootView) {
    return new GoodsOrderPresenter(model, rootView);
  }
}
