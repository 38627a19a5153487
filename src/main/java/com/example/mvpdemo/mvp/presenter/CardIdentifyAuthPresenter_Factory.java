/*
 * Builds CardIdentifyAuthPresenter objects for Dagger. The constructor and create() only store six
 * Providers and call none of them. get() pulls the model and view first and constructs the
 * presenter with them. It then fills the presenter's four injected fields through the static
 * setters of CardIdentifyAuthPresenter_MembersInjector. Each get() call asks every provider again
 * and returns a newly constructed presenter.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.CardIdentifyAuthContract;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardIdentifyAuthPresenter_Factory implements Factory<CardIdentifyAuthPresenter> {
  /**
   * Only this provider and rootViewProvider feed the constructor. The other four providers serve
   * the field setters, which run after construction.
   */
  private final Provider<CardIdentifyAuthContract.Model> modelProvider;

  private final Provider<CardIdentifyAuthContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CardIdentifyAuthPresenter_Factory(
      Provider<CardIdentifyAuthContract.Model> modelProvider,
      Provider<CardIdentifyAuthContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CardIdentifyAuthPresenter get() {
    // Construction must come first because the four calls below write fields of the finished
    // instance. Their order among themselves does not matter, since each one sets a separate
    // field.
    CardIdentifyAuthPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CardIdentifyAuthPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CardIdentifyAuthPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CardIdentifyAuthPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CardIdentifyAuthPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor, so nothing is resolved yet. The providers
   * are first used when get() runs.
   */
  public static CardIdentifyAuthPresenter_Factory create(
      Provider<CardIdentifyAuthContract.Model> modelProvider,
      Provider<CardIdentifyAuthContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CardIdentifyAuthPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs the presenter without field injection. A caller who uses this directly must set the
   * four injected fields itself, as get() does right after calling it.
   */
  public static CardIdentifyAuthPresenter newInstance(
      CardIdentifyAuthContract.Model model, CardIdentifyAuthContract.View rootView) {
    return new CardIdentifyAuthPresenter(model, rootView);
  }
}
