/*
 * Fills the checkout activity's injected fields from three providers, calling get() on each once
 * per injection. The presenter goes through the base activity's injector, while the image loader
 * and Gson are assigned directly by the two static helpers. The providers are fixed at
 * construction or by create, and injectMembers can be called on any number of instances.
 */
package com.example.mvpdemo.mvp.ui.activity;

import com.example.mvpdemo.mvp.presenter.OrderPayPresenter;
import com.google.gson.Gson;
import com.mvp.arms.base.BaseMvpActivity_MembersInjector;
import com.mvp.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class OrderPayActivity_MembersInjector
    implements MembersInjector<OrderPayActivity> {
  /**
   * Each provider is asked for a value every time injectMembers runs, so the scope of the value
   * depends on the provider.
   */
  private final Provider<OrderPayPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Gson> gsonProvider;

  public OrderPayActivity_MembersInjector(
      Provider<OrderPayPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Gson> gsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<OrderPayActivity> create(
      Provider<OrderPayPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Gson> gsonProvider) {
    return new OrderPayActivity_MembersInjector(
        mPresenterProvider, mImageLoaderProvider, gsonProvider);
  }

  @Override
  public void injectMembers(OrderPayActivity instance) {
    // The presenter is set first through the base class helper, because that field belongs to the
    // base activity.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the field must not be private.
   */
  public static void injectMImageLoader(OrderPayActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectGson(OrderPayActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
