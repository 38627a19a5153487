/*
 * Builds CodePayPresenter objects in two stages. The model and view providers feed the
 * constructor. Six further providers then supply the error handler, application, image loader, app
 * manager, RxPermissions and Gson, which the static setters of CodePayPresenter_MembersInjector
 * write into the new presenter. Every get() queries every provider again and returns a newly
 * constructed presenter; the providers themselves are fixed once, when the factory is built.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.CodePayContract;
import com.google.gson.Gson;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodePayPresenter_Factory implements Factory<CodePayPresenter> {
  private final Provider<CodePayContract.Model> modelProvider;

  private final Provider<CodePayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Its value is what the presenter's setPermission later hands to PermissionUtil.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<Gson> gsonProvider;

  public CodePayPresenter_Factory(
      Provider<CodePayContract.Model> modelProvider,
      Provider<CodePayContract.View> rootViewProvider,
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

  /**
   * Construction comes first, then six field writes in a fixed order. A presenter method such as
   * toPay must not run before the Gson write, since it reads that field.
   */
  @Override
  public CodePayPresenter get() {
    CodePayPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    CodePayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CodePayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CodePayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CodePayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CodePayPresenter_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    CodePayPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in the constructor's order without calling any of them, so nothing is
   * resolved until get() runs.
   */
  public static CodePayPresenter_Factory create(
      Provider<CodePayContract.Model> modelProvider,
      Provider<CodePayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<Gson> gsonProvider) {
    return new CodePayPresenter_Factory(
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
   * Constructor only: the result has none of the six injected fields set, so RxPermissions and
   * Gson are still null until the setters run.
   */
  public static CodePayPresenter newInstance(
      CodePayContract.Model model, CodePayContract.View rootView) {
    return new CodePayPresenter(model, rootView);
  }
}
