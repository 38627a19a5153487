/*
 * Creates MeOrderDetailPresenter instances for the dependency graph. It stores seven providers;
 * each get() builds a new presenter from the model and view providers, then writes its five
 * @Inject fields through MeOrderDetailPresenter_MembersInjector's static setters. No provider is
 * asked for a value until get() runs. The layout matches MainPresenter_Factory, except that a Gson
 * provider takes the place of the RxPermissions one.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.MeOrderDetailContract;
import com.google.gson.Gson;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ProtoTypo"
})
public final class MeOrderDetailPresenter_Factory implements Factory<MeOrderDetailPresenter> {
  // The model and view providers feed the constructor; the other five feed field injection after
  // construction.
  private final Provider<MeOrderDetailContract.Model> modelProvider;

  private final Provider<MeOrderDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> gsonProvider;

  public MeOrderDetailPresenter_Factory(
      Provider<MeOrderDetailContract.Model> modelProvider,
      Provider<MeOrderDetailContract.View> rootViewProvider,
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
  public MeOrderDetailPresenter get() {
    // The instance must exist before its fields can be written, so construction comes first.
    MeOrderDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MeOrderDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MeOrderDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MeOrderDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MeOrderDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // This write matters because getOrderComplete serializes its request body with gson.
    MeOrderDetailPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  // Same argument order as the constructor; all seven provider types differ, so passing them in
  // the wrong order fails to compile.
  public static MeOrderDetailPresenter_Factory create(
      Provider<MeOrderDetailContract.Model> modelProvider,
      Provider<MeOrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> gsonProvider) {
    return new MeOrderDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, gsonProvider);
  }

  // Builds the presenter with only its constructor dependencies; gson and the other injected
  // fields stay null, so getOrderComplete needs the injector setters to run before it is called.
  public static MeOrderDetailPresenter newInstance(MeOrderDetailContract.Model model,
      MeOrderDetailContract.View rootView) {
    return new MeOrderDetailPresenter(model, rootView);
  }
}
