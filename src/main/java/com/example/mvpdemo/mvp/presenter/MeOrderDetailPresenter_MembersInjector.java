/*
 * Sets the five @Inject fields of an existing MeOrderDetailPresenter from stored providers,
 * leaving the constructor-supplied model and view alone. injectMembers takes one value from each
 * provider and passes it to a public static setter. MeOrderDetailPresenter_Factory uses the same
 * setters after it constructs the presenter. A new @Inject field therefore needs a setter here and
 * calls in both places.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ProtoTypo"
})
public final class MeOrderDetailPresenter_MembersInjector implements MembersInjector<MeOrderDetailPresenter> {
  // The class keeps providers rather than their values, so every injectMembers call asks each one
  // again.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> gsonProvider;

  public MeOrderDetailPresenter_MembersInjector(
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

  // Returns the MembersInjector interface; its arguments follow the constructor's order.
  public static MembersInjector<MeOrderDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> gsonProvider) {
    return new MeOrderDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MeOrderDetailPresenter instance) {
    // Running this twice on the same presenter replaces each field with the providers' next
    // results.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  // These direct field writes rely on the presenter's fields being package-private and on this
  // class being in the same package.
  public static void injectMErrorHandler(MeOrderDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MeOrderDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MeOrderDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MeOrderDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Without this write, getOrderComplete has no serializer for its request body.
  public static void injectGson(MeOrderDetailPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
