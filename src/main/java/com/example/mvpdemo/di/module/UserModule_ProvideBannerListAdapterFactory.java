/*
 * Dagger factory that yields the banner adapter declared in UserModule. It keeps providers for the
 * banner list, the user view and the image loader, and on each get() pulls one value from each and
 * passes them to the module's static method. A null result from the module is turned into an
 * exception rather than returned.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.UserContract;
import com.example.mvpdemo.mvp.model.entity.response.BannerListRsp;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.youth.banner.adapter.BannerImageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UserModule_ProvideBannerListAdapterFactory implements Factory<BannerImageAdapter> {
  private final Provider<List<BannerListRsp>> bannerListProvider;

  private final Provider<UserContract.View> viewProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public UserModule_ProvideBannerListAdapterFactory(
      Provider<List<BannerListRsp>> bannerListProvider,
      Provider<UserContract.View> viewProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.bannerListProvider = bannerListProvider;
    this.viewProvider = viewProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  /**
   * Resolves the dependencies in the order list, view, loader, then delegates to the static helper
   * below.
   */
  @Override
  public BannerImageAdapter get() {
    return provideBannerListAdapter(bannerListProvider.get(), viewProvider.get(), mImageLoaderProvider.get());
  }

  /**
   * Static creation entry point, equivalent to calling the constructor with the same three
   * providers.
   */
  public static UserModule_ProvideBannerListAdapterFactory create(
      Provider<List<BannerListRsp>> bannerListProvider,
      Provider<UserContract.View> viewProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new UserModule_ProvideBannerListAdapterFactory(bannerListProvider, viewProvider, mImageLoaderProvider);
  }

  public static BannerImageAdapter provideBannerListAdapter(List<BannerListRsp> bannerList,
      UserContract.View view, ImageLoader mImageLoader) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module method
    // returns null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(UserModule.provideBannerListAdapter(bannerList, view, mImageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
