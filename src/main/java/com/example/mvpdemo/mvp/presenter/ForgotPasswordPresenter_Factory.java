/*
 * Builds ForgotPasswordPresenter objects for a Dagger graph. get() constructs the presenter from
 * the model and view providers, then fills five fields through
 * ForgotPasswordPresenter_MembersInjector's static setters: error handler, application, image
 * loader, app manager and Gson. Every provider is asked again on each call, so instances are
 * shared only if the providers themselves are scoped. create wraps the constructor, and
 * newInstance constructs without setting any fields.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.ForgotPasswordContract;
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
public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  // The model and view providers feed the constructor; the other five feed field injection after
  // construction.
  private final Provider<ForgotPasswordContract.Model> modelProvider;

  private final Provider<ForgotPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> gsonProvider;

  // Stores the providers without calling any of them.
  public ForgotPasswordPresenter_Factory(Provider<ForgotPasswordContract.Model> modelProvider,
      Provider<ForgotPasswordContract.View> rootViewProvider,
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
  public ForgotPasswordPresenter get() {
    // The constructor runs first, since the setters below need the object it returns.
    ForgotPasswordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ForgotPasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ForgotPasswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ForgotPasswordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ForgotPasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Gson is set last; the presenter serializes request bodies with it, so it must be in place
    // before a request method runs.
    ForgotPasswordPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Returns a new presenter on each call; nothing is cached here.
    return instance;
  }

  public static ForgotPasswordPresenter_Factory create(
      Provider<ForgotPasswordContract.Model> modelProvider,
      Provider<ForgotPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Gson> gsonProvider) {
    // Passes the seven providers to the constructor in the same order.
    return new ForgotPasswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, gsonProvider);
  }

  // Constructs without injection, leaving the five fields unset by this class.
  public static ForgotPasswordPresenter newInstance(ForgotPasswordContract.Model model,
      ForgotPasswordContract.View rootView) {
    return new ForgotPasswordPresenter(model, rootView);
  }
}
