/*
 * Builds a fully wired HomePresenter from ten providers: the Model and View go to the constructor,
 * and the other eight values are written into the presenter's fields through the static setters of
 * HomePresenter_MembersInjector. The constructor and create only store the providers, and nothing
 * is drawn from them until get runs.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.HomeContract;
import com.example.mvpdemo.mvp.model.entity.ModelHomeEntrance;
import com.example.mvpdemo.mvp.model.entity.response.BannerListRsp;
import com.google.gson.Gson;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;
import com.youth.banner.adapter.BannerImageAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * Providers are held rather than values, so each get call asks them again; whether that yields
   * shared or new objects depends on how each provider is scoped.
   */
  private final Provider<HomeContract.Model> modelProvider;

  private final Provider<HomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<BannerListRsp>> bannerListProvider;

  private final Provider<BannerImageAdapter> bannerImageAdapterProvider;

  private final Provider<List<ModelHomeEntrance>> homeEntrancesProvider;

  private final Provider<Gson> gsonProvider;

  public HomePresenter_Factory(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<BannerListRsp>> bannerListProvider,
      Provider<BannerImageAdapter> bannerImageAdapterProvider,
      Provider<List<ModelHomeEntrance>> homeEntrancesProvider, Provider<Gson> gsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.bannerListProvider = bannerListProvider;
    this.bannerImageAdapterProvider = bannerImageAdapterProvider;
    this.homeEntrancesProvider = homeEntrancesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HomePresenter get() {
    // Construction comes first and field injection after, so the constructor itself cannot use any
    // injected field, because all of them are still null at that point.
    HomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in declaration order with one provider call each, so every get pulls each
    // provider exactly once.
    HomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HomePresenter_MembersInjector.injectBannerList(instance, bannerListProvider.get());
    HomePresenter_MembersInjector.injectBannerImageAdapter(instance, bannerImageAdapterProvider.get());
    HomePresenter_MembersInjector.injectHomeEntrances(instance, homeEntrancesProvider.get());
    HomePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Static shortcut equivalent to the constructor, taking the providers in the same order.
   */
  public static HomePresenter_Factory create(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<BannerListRsp>> bannerListProvider,
      Provider<BannerImageAdapter> bannerImageAdapterProvider,
      Provider<List<ModelHomeEntrance>> homeEntrancesProvider, Provider<Gson> gsonProvider) {
    return new HomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, bannerListProvider, bannerImageAdapterProvider, homeEntrancesProvider, gsonProvider);
  }

  /**
   * Only calls the constructor, so a presenter made here has none of its injected fields set,
   * unlike one returned by get.
   */
  public static HomePresenter newInstance(HomeContract.Model model, HomeContract.View rootView) {
    return new HomePresenter(model, rootView);
  }
}
