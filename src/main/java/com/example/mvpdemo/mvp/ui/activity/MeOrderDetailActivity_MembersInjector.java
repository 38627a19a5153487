/*
 * Fills the injected fields of MeOrderDetailActivity from three providers. create and the
 * constructor only store the providers. injectMembers calls get() on each provider once, then sets
 * the presenter through BaseMvpActivity_MembersInjector and assigns gson and mImageLoader
 * directly, in that order. MeOrderDetailActivity.setupActivityComponent reaches this injector
 * through the component's inject call.
 */
package com.example.mvpdemo.mvp.ui.activity;

import com.example.mvpdemo.mvp.presenter.MeOrderDetailPresenter;
import com.google.gson.Gson;
import com.mvp.arms.base.BaseMvpActivity_MembersInjector;
import com.mvp.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeOrderDetailActivity_MembersInjector implements MembersInjector<MeOrderDetailActivity> {
  private final Provider<MeOrderDetailPresenter> mPresenterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public MeOrderDetailActivity_MembersInjector(
      Provider<MeOrderDetailPresenter> mPresenterProvider, Provider<Gson> gsonProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.gsonProvider = gsonProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<MeOrderDetailActivity> create(
      Provider<MeOrderDetailPresenter> mPresenterProvider, Provider<Gson> gsonProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new MeOrderDetailActivity_MembersInjector(mPresenterProvider, gsonProvider, mImageLoaderProvider);
  }

  // Takes a fresh value from each provider on every call, so whether repeated injections share
  // instances depends on how the providers are scoped.
  @Override
  public void injectMembers(MeOrderDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  // Writes the field directly, which works because gson has package access in
  // MeOrderDetailActivity.
  public static void injectGson(MeOrderDetailActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMImageLoader(MeOrderDetailActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
