/*
 * Supplies GoodsSearchPresenter objects through Dagger's Factory interface. It keeps seven
 * providers: two for the constructor's model and view, and five for the fields that field
 * injection fills. get combines them by constructing the presenter, then assigning each field
 * through GoodsSearchPresenter_MembersInjector's static methods. The presenter's own paging state
 * starts empty and is set only later, by initSeat.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.GoodsSearchContract;
import com.google.gson.Gson;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsSearchPresenter_Factory implements Factory<GoodsSearchPresenter> {
  private final Provider<GoodsSearchContract.Model> modelProvider;

  private final Provider<GoodsSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> gsonProvider;

  public GoodsSearchPresenter_Factory(
      Provider<GoodsSearchContract.Model> modelProvider,
      Provider<GoodsSearchContract.View> rootViewProvider,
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
  public GoodsSearchPresenter get() {
    // Builds a new presenter on each get call from fresh values of the model and view providers;
    // any scoping is left to whoever holds this factory.
    GoodsSearchPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are filled only after construction, in the same order that injectMembers uses.
    GoodsSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodsSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GoodsSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GoodsSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GoodsSearchPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them, so dependency lookup waits until get.
   */
  public static GoodsSearchPresenter_Factory create(
      Provider<GoodsSearchContract.Model> modelProvider,
      Provider<GoodsSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> gsonProvider) {
    return new GoodsSearchPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        gsonProvider);
  }

  /**
   * Skips field injection, so the result has a null error handler, Gson and other injected fields.
   * getGoodsList would then fail on the null Gson.
   */
  public static GoodsSearchPresenter newInstance(
      GoodsSearchContract.Model model, GoodsSearchContract.View rootView) {
    return new GoodsSearchPresenter(model, rootView);
  }
}
