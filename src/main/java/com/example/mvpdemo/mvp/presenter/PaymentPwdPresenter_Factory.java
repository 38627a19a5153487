/*
 * Builds a PaymentPwdPresenter for Dagger. The constructor only stores seven providers. Each get()
 * call first constructs the presenter from the model and view providers, then fills its five field
 * dependencies through the static setters of PaymentPwdPresenter_MembersInjector. Constructor
 * arguments come first because field injection needs an existing instance. The field setters then
 * run in a fixed order, from error handler to Gson.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.PaymentPwdContract;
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
public final class PaymentPwdPresenter_Factory implements Factory<PaymentPwdPresenter> {
  // Supplies the first constructor argument and the view provider below supplies the second; the
  // remaining five providers feed field injection only.
  private final Provider<PaymentPwdContract.Model> modelProvider;

  private final Provider<PaymentPwdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> gsonProvider;

  public PaymentPwdPresenter_Factory(Provider<PaymentPwdContract.Model> modelProvider,
      Provider<PaymentPwdContract.View> rootViewProvider,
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
  public PaymentPwdPresenter get() {
    // Every get() asks each provider anew, so whether two presenters share a model, view or Gson
    // depends on how those providers are bound, not on this class.
    PaymentPwdPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PaymentPwdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PaymentPwdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PaymentPwdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PaymentPwdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PaymentPwdPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  // Static entry point that only wraps the providers; no provider is called until get() runs.
  public static PaymentPwdPresenter_Factory create(
      Provider<PaymentPwdContract.Model> modelProvider,
      Provider<PaymentPwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> gsonProvider) {
    return new PaymentPwdPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, gsonProvider);
  }

  // Runs only the constructor, so a presenter made here has null injected fields until the members
  // injector fills them.
  public static PaymentPwdPresenter newInstance(PaymentPwdContract.Model model,
      PaymentPwdContract.View rootView) {
    return new PaymentPwdPresenter(model, rootView);
  }
}
