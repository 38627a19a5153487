/*
 * Builds BankBinDingCodePresenter instances for Dagger. get resolves a model and a view,
 * constructs the presenter through newInstance, and then sets its five field dependencies through
 * BankBinDingCodePresenter_MembersInjector's static setters before returning it. The presenter's
 * fields are therefore null during its constructor and are set before get returns. Each of the
 * seven Providers is asked once per get call, and the Provider decides whether the object is
 * shared or new.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.BankBinDingCodeContract;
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
public final class BankBinDingCodePresenter_Factory implements Factory<BankBinDingCodePresenter> {
  // The model and view Providers go to the constructor; the remaining five go to field injection.
  private final Provider<BankBinDingCodeContract.Model> modelProvider;

  private final Provider<BankBinDingCodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> gsonProvider;

  public BankBinDingCodePresenter_Factory(Provider<BankBinDingCodeContract.Model> modelProvider,
      Provider<BankBinDingCodeContract.View> rootViewProvider,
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
  public BankBinDingCodePresenter get() {
    // Construction comes first, so gson and the error handler cannot be used from the constructor
    // chain.
    BankBinDingCodePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set one by one from fresh Provider values, in the same order that injectMembers
    // uses.
    BankBinDingCodePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BankBinDingCodePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BankBinDingCodePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BankBinDingCodePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BankBinDingCodePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  // Only wraps the constructor and makes no Provider calls.
  public static BankBinDingCodePresenter_Factory create(
      Provider<BankBinDingCodeContract.Model> modelProvider,
      Provider<BankBinDingCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> gsonProvider) {
    return new BankBinDingCodePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, gsonProvider);
  }

  // Returns a presenter whose injected fields are still null. Callers that bypass get must set
  // those fields before bankVerifiction or addUserBankCard use gson.
  public static BankBinDingCodePresenter newInstance(BankBinDingCodeContract.Model model,
      BankBinDingCodeContract.View rootView) {
    return new BankBinDingCodePresenter(model, rootView);
  }
}
