/*
 * Builds GoodsClassifyPresenter objects for a Dagger graph. get() constructs the presenter from
 * the model and view providers and then fills five fields through
 * GoodsClassifyPresenter_MembersInjector's static setters. Every provider is asked again on each
 * call, so the presenters share dependencies only where the providers are scoped. Paging state
 * such as page, type and id is not set here; it stays empty until the presenter's initSeat runs.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.GoodsClassifyContract;
import com.google.gson.Gson;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsClassifyPresenter_Factory implements Factory<GoodsClassifyPresenter> {
  // Only the model and view providers feed the constructor; the rest supply fields that are set
  // after it runs.
  private final Provider<GoodsClassifyContract.Model> modelProvider;

  private final Provider<GoodsClassifyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> gsonProvider;

  // Stores the providers without calling them, so nothing is resolved until get().
  public GoodsClassifyPresenter_Factory(Provider<GoodsClassifyContract.Model> modelProvider,
      Provider<GoodsClassifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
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
  public GoodsClassifyPresenter get() {
    // The instance must exist before the setters below can write to it.
    GoodsClassifyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GoodsClassifyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodsClassifyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GoodsClassifyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GoodsClassifyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Gson is needed for getGoodsList to flatten the paging request, so a presenter taken from
    // newInstance alone cannot load data.
    GoodsClassifyPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Returns a new presenter on each call; this factory keeps no instance.
    return instance;
  }

  public static GoodsClassifyPresenter_Factory create(
      Provider<GoodsClassifyContract.Model> modelProvider,
      Provider<GoodsClassifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Gson> gsonProvider) {
    // Passes the seven providers to the constructor unchanged and in the same order.
    return new GoodsClassifyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, gsonProvider);
  }

  // Only runs the constructor; none of the five injected fields are set by this method.
  public static GoodsClassifyPresenter newInstance(GoodsClassifyContract.Model model,
      GoodsClassifyContract.View rootView) {
    return new GoodsClassifyPresenter(model, rootView);
  }
}
