/*
 * Dagger factory that builds the home banner adapter. It holds providers for the banner list, the
 * home view and the image loader. On each get it pulls one value from each provider and passes
 * them to HomeModule.provideBannerListAdapter. The static provide method rejects a null result,
 * since the binding is not declared @Nullable.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.HomeContract;
import com.example.mvpdemo.mvp.model.entity.response.BannerListRsp;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.youth.banner.adapter.BannerImageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeModule_ProvideBannerListAdapterFactory implements Factory<BannerImageAdapter> {
  private final Provider<List<BannerListRsp>> bannerListProvider;

  private final Provider<HomeContract.View> viewProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public HomeModule_ProvideBannerListAdapterFactory(
      Provider<List<BannerListRsp>> bannerListProvider, Provider<HomeContract.View> viewProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.bannerListProvider = bannerListProvider;
    this.viewProvider = viewProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public BannerImageAdapter get() {
    // Nothing is cached here; every call pulls fresh values from the three providers and builds a
    // new adapter.
    return provideBannerListAdapter(bannerListProvider.get(), viewProvider.get(), mImageLoaderProvider.get());
  }

  public static HomeModule_ProvideBannerListAdapterFactory create(
      Provider<List<BannerListRsp>> bannerListProvider, Provider<HomeContract.View> viewProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // Plain constructor call; the providers are stored as given and first used when get runs.
    return new HomeModule_ProvideBannerListAdapterFactory(bannerListProvider, viewProvider, mImageLoaderProvider);
  }

  public static BannerImageAdapter provideBannerListAdapter(List<BannerListRsp> bannerList,
      HomeContract.View view, ImageLoader mImageLoader) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(HomeModule.provideBannerListAdapter(bannerList, view, mImageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
