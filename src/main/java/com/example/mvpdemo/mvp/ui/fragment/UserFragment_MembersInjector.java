/*
 * Fills the injected fields of a UserFragment from four providers. injectMembers calls get() on
 * each provider once per call and assigns the result: the presenter goes through
 * BaseMvpFragment_MembersInjector, and the other three are written directly into the fragment's
 * package-visible fields by the static helpers. Whether repeated injections share instances
 * depends on how each provider is scoped.
 */
package com.example.mvpdemo.mvp.ui.fragment;

import com.example.mvpdemo.mvp.model.entity.response.BannerListRsp;
import com.example.mvpdemo.mvp.presenter.UserPresenter;
import com.mvp.arms.base.BaseMvpFragment_MembersInjector;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.youth.banner.adapter.BannerImageAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<UserPresenter> mPresenterProvider;

  private final Provider<BannerImageAdapter> bannerImageAdapterProvider;

  private final Provider<List<BannerListRsp>> bannerListRspsProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public UserFragment_MembersInjector(
      Provider<UserPresenter> mPresenterProvider,
      Provider<BannerImageAdapter> bannerImageAdapterProvider,
      Provider<List<BannerListRsp>> bannerListRspsProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.bannerImageAdapterProvider = bannerImageAdapterProvider;
    this.bannerListRspsProvider = bannerListRspsProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<UserFragment> create(
      Provider<UserPresenter> mPresenterProvider,
      Provider<BannerImageAdapter> bannerImageAdapterProvider,
      Provider<List<BannerListRsp>> bannerListRspsProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new UserFragment_MembersInjector(
        mPresenterProvider,
        bannerImageAdapterProvider,
        bannerListRspsProvider,
        mImageLoaderProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {
    // Each get() runs on every injection, so the provider decides whether the fragment gets a
    // fresh or a shared instance.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectBannerImageAdapter(instance, bannerImageAdapterProvider.get());
    injectBannerListRsps(instance, bannerListRspsProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Static so callers can set one field without building the injector; this works only because the
   * target field is not private.
   */
  public static void injectBannerImageAdapter(
      UserFragment instance, BannerImageAdapter bannerImageAdapter) {
    instance.bannerImageAdapter = bannerImageAdapter;
  }

  public static void injectBannerListRsps(
      UserFragment instance, List<BannerListRsp> bannerListRsps) {
    instance.bannerListRsps = bannerListRsps;
  }

  public static void injectMImageLoader(UserFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
