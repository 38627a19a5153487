/*
 * Fills the field-injected dependencies of an existing MeOrderListPresenter. injectMembers pulls
 * one value from each of its five providers and writes it into the presenter's fields through the
 * static inject methods. MeOrderListPresenter_Factory also calls those static setters directly
 * after construction, so both paths write the same fields in the same order. Injecting again
 * replaces the earlier values, and nothing here checks for null.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeOrderListPresenter_MembersInjector implements MembersInjector<MeOrderListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers only. Values are fetched on each injectMembers call, so injecting two
   * presenters asks every provider twice.
   */
  public MeOrderListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> gsonProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MeOrderListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> gsonProvider) {
    return new MeOrderListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, gsonProvider);
  }

  /**
   * Each provider's get() runs just before its own field is written, so if one provider throws,
   * the fields after it stay as they were.
   */
  @Override
  public void injectMembers(MeOrderListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The assignment is direct, which works because this class is in the presenter's package and the
   * field is not private.
   */
  public static void injectMErrorHandler(MeOrderListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MeOrderListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MeOrderListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MeOrderListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * MessageDetailPresenter has no Gson field, so its injector has no counterpart to this setter.
   */
  public static void injectGson(MeOrderListPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
