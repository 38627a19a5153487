/*
 * Fills the eight injectable fields of a HomePresenter that has already been constructed. An
 * instance holds one provider per field, and injectMembers draws each once and assigns it; the
 * static inject methods do the single assignments and are also called directly by
 * HomePresenter_Factory after it builds the presenter. The Model and View are not handled here,
 * because they arrive through the constructor.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.model.entity.ModelHomeEntrance;
import com.example.mvpdemo.mvp.model.entity.response.BannerListRsp;
import com.google.gson.Gson;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;
import com.youth.banner.adapter.BannerImageAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  /**
   * One provider per injected field, kept in the same order as the fields in HomePresenter.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<BannerListRsp>> bannerListProvider;

  private final Provider<BannerImageAdapter> bannerImageAdapterProvider;

  private final Provider<List<ModelHomeEntrance>> homeEntrancesProvider;

  private final Provider<Gson> gsonProvider;

  public HomePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<BannerListRsp>> bannerListProvider,
      Provider<BannerImageAdapter> bannerImageAdapterProvider,
      Provider<List<ModelHomeEntrance>> homeEntrancesProvider, Provider<Gson> gsonProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.bannerListProvider = bannerListProvider;
    this.bannerImageAdapterProvider = bannerImageAdapterProvider;
    this.homeEntrancesProvider = homeEntrancesProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static shortcut for the constructor, taking the same eight providers in the same order.
   */
  public static MembersInjector<HomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<BannerListRsp>> bannerListProvider,
      Provider<BannerImageAdapter> bannerImageAdapterProvider,
      Provider<List<ModelHomeEntrance>> homeEntrancesProvider, Provider<Gson> gsonProvider) {
    return new HomePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, bannerListProvider, bannerImageAdapterProvider, homeEntrancesProvider, gsonProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // Each line fetches a value and assigns it at once; calling injectMembers twice on one
    // presenter replaces every field with whatever the providers return the second time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectBannerList(instance, bannerListProvider.get());
    injectBannerImageAdapter(instance, bannerImageAdapterProvider.get());
    injectHomeEntrances(instance, homeEntrancesProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the field directly, which works because the presenter's injected fields are
   * package-private and this class is in the same package; no null check is made.
   */
  public static void injectMErrorHandler(HomePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HomePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Assigns the list reference itself, so the presenter and any other holder of the same provided
   * list work on one instance.
   */
  public static void injectBannerList(HomePresenter instance, List<BannerListRsp> bannerList) {
    instance.bannerList = bannerList;
  }

  public static void injectBannerImageAdapter(HomePresenter instance,
      BannerImageAdapter bannerImageAdapter) {
    // The adapter is stored as given; getBannerData later calls notifyDataSetChanged on it after
    // refilling the banner list.
    instance.bannerImageAdapter = bannerImageAdapter;
  }

  public static void injectHomeEntrances(HomePresenter instance,
      List<ModelHomeEntrance> homeEntrances) {
    instance.homeEntrances = homeEntrances;
  }

  public static void injectGson(HomePresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
