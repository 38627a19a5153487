/*
 * Builds NoticeListPresenter instances for Dagger. The factory holds a Provider for the model, the
 * view and five field dependencies, including the Gson used to serialise the Page in
 * getNoticeList. get() constructs the presenter with the model and view, then assigns the other
 * five fields through NoticeListPresenter_MembersInjector's static setters. Gson must be set
 * before getNoticeList runs, and the factory does this before returning the instance.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.NoticeListContract;
import com.google.gson.Gson;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks every provider again, so any sharing of dependencies between presenters comes
 * from the bindings behind the providers.
 */
public final class NoticeListPresenter_Factory implements Factory<NoticeListPresenter> {
  private final Provider<NoticeListContract.Model> modelProvider;

  private final Provider<NoticeListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores references; no provider is called during construction.
   */
  public NoticeListPresenter_Factory(
      Provider<NoticeListContract.Model> modelProvider,
      Provider<NoticeListContract.View> rootViewProvider,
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
  public NoticeListPresenter get() {
    // The constructor sees only the model and the view. Field injection follows, in the same order
    // as NoticeListPresenter_MembersInjector.injectMembers.
    NoticeListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NoticeListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NoticeListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NoticeListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NoticeListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Gson goes in last. Until then, a call to getNoticeList would find the gson field unset.
    NoticeListPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static NoticeListPresenter_Factory create(
      Provider<NoticeListContract.Model> modelProvider,
      Provider<NoticeListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> gsonProvider) {
    return new NoticeListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, gsonProvider);
  }

  /**
   * Builds a presenter without field injection. getNoticeList needs gson and mErrorHandler set
   * first, for example through NoticeListPresenter_MembersInjector.
   */
  public static NoticeListPresenter newInstance(NoticeListContract.Model model,
      NoticeListContract.View rootView) {
    return new NoticeListPresenter(model, rootView);
  }
}
