/*
 * Builds CardIdentifyPresenter objects from eight Providers. The constructor and create() only
 * store them. get() constructs the presenter from the model and view providers, then sets six
 * injected fields through CardIdentifyPresenter_MembersInjector's static setters. Two of those
 * fields, RxPermissions and Gson, are what requestPermission and addIdentify use, so a presenter
 * must go through get() or the injector before those methods are called.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.CardIdentifyContract;
import com.google.gson.Gson;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardIdentifyPresenter_Factory implements Factory<CardIdentifyPresenter> {
  private final Provider<CardIdentifyContract.Model> modelProvider;

  private final Provider<CardIdentifyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * These two providers supply the fields this presenter needs on top of the four it shares with
   * the auth presenter: RxPermissions for requestPermission and Gson for the JSON body in
   * addIdentify.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<Gson> gsonProvider;

  public CardIdentifyPresenter_Factory(
      Provider<CardIdentifyContract.Model> modelProvider,
      Provider<CardIdentifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<Gson> gsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CardIdentifyPresenter get() {
    // The instance must exist before the setters below write into it. Each setter targets its own
    // field, so their order among themselves does not matter.
    CardIdentifyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CardIdentifyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CardIdentifyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CardIdentifyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CardIdentifyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // If these two calls were skipped, requestPermission and addIdentify would run against unset
    // fields.
    CardIdentifyPresenter_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    CardIdentifyPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static CardIdentifyPresenter_Factory create(
      Provider<CardIdentifyContract.Model> modelProvider,
      Provider<CardIdentifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<Gson> gsonProvider) {
    return new CardIdentifyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        rxPermissionsProvider,
        gsonProvider);
  }

  /**
   * Constructs the presenter without any field injection. All six injected fields stay unset until
   * they are filled separately.
   */
  public static CardIdentifyPresenter newInstance(
      CardIdentifyContract.Model model, CardIdentifyContract.View rootView) {
    return new CardIdentifyPresenter(model, rootView);
  }
}
