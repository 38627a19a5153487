/*
 * Builds PayCodePresenter instances for Dagger. It keeps one Provider per dependency, constructs
 * the presenter from the model and the view on each get, then writes the five injected fields
 * through the static setters of PayCodePresenter_MembersInjector. Each get returns a fully
 * injected instance, while newInstance returns one with its fields still unset.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.PayCodeContract;
import com.google.gson.Gson;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayCodePresenter_Factory implements Factory<PayCodePresenter> {
  /**
   * Providers are kept unresolved, so a fresh value is pulled on every get call.
   */
  private final Provider<PayCodeContract.Model> modelProvider;

  private final Provider<PayCodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The parameter order matches create, which forwards its arguments here unchanged.
   */
  public PayCodePresenter_Factory(
      Provider<PayCodeContract.Model> modelProvider,
      Provider<PayCodeContract.View> rootViewProvider,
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
  public PayCodePresenter get() {
    // Construction has to come first, since field injection needs an existing object. The setters
    // then assign the handler, application, loader, manager and Gson in that order.
    PayCodePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PayCodePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PayCodePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PayCodePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PayCodePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PayCodePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * A static shortcut that forwards the seven providers to the constructor in the same order.
   */
  public static PayCodePresenter_Factory create(
      Provider<PayCodeContract.Model> modelProvider,
      Provider<PayCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> gsonProvider) {
    return new PayCodePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        gsonProvider);
  }

  /**
   * Runs only the constructor. The handler, application, loader, manager and Gson stay null until
   * injected, and toPay and smsPay need gson to build their bodies.
   */
  public static PayCodePresenter newInstance(PayCodeContract.Model model,
      PayCodeContract.View rootView) {
    return new PayCodePresenter(model, rootView);
  }
}
