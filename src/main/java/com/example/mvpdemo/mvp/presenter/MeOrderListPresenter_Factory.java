/*
 * Builds MeOrderListPresenter instances for Dagger. The factory holds one Provider per dependency,
 * and each get() call constructs the presenter from the model and view providers. It then fills
 * the presenter's five remaining fields through the static setters of
 * MeOrderListPresenter_MembersInjector. Construction must come first because those setters write
 * into an existing instance. create and newInstance are static entry points, so callers can build
 * the factory, or build a bare presenter without any providers.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.MeOrderListContract;
import com.google.gson.Gson;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() asks each Provider for a value, so whether two presenters share a dependency depends
 * on the bindings behind the providers, not on this class.
 */
public final class MeOrderListPresenter_Factory implements Factory<MeOrderListPresenter> {
  private final Provider<MeOrderListContract.Model> modelProvider;

  private final Provider<MeOrderListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the seven providers; no value is fetched until get() runs.
   */
  public MeOrderListPresenter_Factory(
      Provider<MeOrderListContract.Model> modelProvider,
      Provider<MeOrderListContract.View> rootViewProvider,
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
  public MeOrderListPresenter get() {
    // The constructor receives only the model and the view. The other dependencies arrive by field
    // injection on the following lines, so the presenter's constructor cannot use them.
    MeOrderListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the same order as MeOrderListPresenter_MembersInjector.injectMembers:
    // error handler, application, image loader, app manager, then Gson.
    MeOrderListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MeOrderListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MeOrderListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MeOrderListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MeOrderListPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor; it takes the providers in the same order.
   */
  public static MeOrderListPresenter_Factory create(
      Provider<MeOrderListContract.Model> modelProvider,
      Provider<MeOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> gsonProvider) {
    return new MeOrderListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, gsonProvider);
  }

  /**
   * Builds a presenter with no field injection, so mErrorHandler, mApplication, mImageLoader,
   * mAppManager and gson are not set by this call.
   */
  public static MeOrderListPresenter newInstance(MeOrderListContract.Model model, MeOrderListContract.View rootView) {
    return new MeOrderListPresenter(model, rootView);
  }
}
