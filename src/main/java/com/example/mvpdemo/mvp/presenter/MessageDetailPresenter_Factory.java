/*
 * Builds MessageDetailPresenter instances for Dagger. The factory keeps one Provider for each of
 * six dependencies. get() first calls the constructor with the model and the view, then sets the
 * error handler, application, image loader and app manager through
 * MessageDetailPresenter_MembersInjector's static setters. Because the constructor runs before
 * those setters, the presenter cannot use the four injected fields inside its constructor. create
 * and newInstance give static ways to build the factory or a bare presenter.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.MessageDetailContract;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the MeOrderListPresenter and NoticeListPresenter factories, this factory has no Gson
 * provider, matching the four injected fields of MessageDetailPresenter.
 */
public final class MessageDetailPresenter_Factory implements Factory<MessageDetailPresenter> {
  private final Provider<MessageDetailContract.Model> modelProvider;

  private final Provider<MessageDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers and fetches nothing yet; each value is requested again on every get().
   */
  public MessageDetailPresenter_Factory(
      Provider<MessageDetailContract.Model> modelProvider,
      Provider<MessageDetailContract.View> rootViewProvider,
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
  public MessageDetailPresenter get() {
    // The model and view go to the constructor. The remaining four values are fetched and written
    // one by one in the same order as MessageDetailPresenter_MembersInjector.injectMembers.
    MessageDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MessageDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessageDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessageDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MessageDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the parameters in the same order.
   */
  public static MessageDetailPresenter_Factory create(
      Provider<MessageDetailContract.Model> modelProvider,
      Provider<MessageDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MessageDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are not set by this method. Callers must inject
   * them before getNoticeInfo hands mErrorHandler to its subscriber.
   */
  public static MessageDetailPresenter newInstance(MessageDetailContract.Model model,
      MessageDetailContract.View rootView) {
    return new MessageDetailPresenter(model, rootView);
  }
}
