/*
 * Builds CartPresenter objects in two stages. First, the model and view providers feed the
 * constructor. Then five more providers supply values that the static setters of
 * CartPresenter_MembersInjector write into the new presenter's fields. The providers are fixed
 * once, by the constructor or create, and each get() asks every one of them again and returns a
 * newly built presenter.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.CartContract;
import com.google.gson.Gson;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  /**
   * The model and view providers feed the constructor; the other five providers only fill fields
   * after construction has returned.
   */
  private final Provider<CartContract.Model> modelProvider;

  private final Provider<CartContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> gsonProvider;

  public CartPresenter_Factory(
      Provider<CartContract.Model> modelProvider,
      Provider<CartContract.View> rootViewProvider,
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

  /**
   * Order matters here: fields can only be written once the object exists, so construction comes
   * first. Until the last setter runs, the error handler, application, image loader, app manager
   * and Gson fields are still unset.
   */
  @Override
  public CartPresenter get() {
    CartPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    CartPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CartPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CartPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CartPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CartPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in the constructor's exact order without calling any of them, so no
   * dependency is resolved until get() runs.
   */
  public static CartPresenter_Factory create(
      Provider<CartContract.Model> modelProvider,
      Provider<CartContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> gsonProvider) {
    return new CartPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        gsonProvider);
  }

  /**
   * Runs only the constructor, so the returned presenter has none of its five injected fields set.
   * A caller that needs a usable presenter must apply the member setters itself, as get() does.
   */
  public static CartPresenter newInstance(CartContract.Model model, CartContract.View rootView) {
    return new CartPresenter(model, rootView);
  }
}
