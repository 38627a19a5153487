/*
 * Builds AmountTopUpRecordPresenter instances for Dagger. get obtains a model and a view,
 * constructs the presenter through newInstance, then sets its five field dependencies through the
 * static setters of AmountTopUpRecordPresenter_MembersInjector before returning it. The fields are
 * therefore filled only after the constructor has finished. Each Provider is asked once per get
 * call, and whether that returns a shared or a new object depends on the Provider. create and the
 * constructor only store the seven Providers.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.AmountTopUpRecordContract;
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
public final class AmountTopUpRecordPresenter_Factory implements Factory<AmountTopUpRecordPresenter> {
  // The model and view Providers feed the constructor; the other five feed field injection.
  private final Provider<AmountTopUpRecordContract.Model> modelProvider;

  private final Provider<AmountTopUpRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> gsonProvider;

  public AmountTopUpRecordPresenter_Factory(Provider<AmountTopUpRecordContract.Model> modelProvider,
      Provider<AmountTopUpRecordContract.View> rootViewProvider,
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
  public AmountTopUpRecordPresenter get() {
    // Construction comes first, so the injected fields are still null while the constructor and
    // super(model, rootView) run. Nothing reached from there can use gson or the error handler.
    AmountTopUpRecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter call assigns one field, using a value taken fresh from its Provider. This
    // sequence matches the order that the injector's injectMembers uses.
    AmountTopUpRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AmountTopUpRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AmountTopUpRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AmountTopUpRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AmountTopUpRecordPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  // Static wrapper around the constructor. It makes no Provider calls.
  public static AmountTopUpRecordPresenter_Factory create(
      Provider<AmountTopUpRecordContract.Model> modelProvider,
      Provider<AmountTopUpRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> gsonProvider) {
    return new AmountTopUpRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, gsonProvider);
  }

  // Builds a presenter without field injection. Anyone calling it directly must set the five
  // fields themselves, for example through the injector's static setters.
  public static AmountTopUpRecordPresenter newInstance(AmountTopUpRecordContract.Model model,
      AmountTopUpRecordContract.View rootView) {
    return new AmountTopUpRecordPresenter(model, rootView);
  }
}
