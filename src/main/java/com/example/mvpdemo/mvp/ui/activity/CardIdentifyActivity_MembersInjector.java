/*
 * Injects CardIdentifyActivity's two dependencies, the presenter and the image loader, from
 * providers passed to the constructor or to create. injectMembers assigns the presenter through
 * the base activity's injector and then assigns the image loader directly. The static
 * injectMImageLoader lets the loader be set on its own.
 */
package com.example.mvpdemo.mvp.ui.activity;

import com.example.mvpdemo.mvp.presenter.CardIdentifyPresenter;
import com.mvp.arms.base.BaseMvpActivity_MembersInjector;
import com.mvp.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardIdentifyActivity_MembersInjector implements MembersInjector<CardIdentifyActivity> {
  private final Provider<CardIdentifyPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public CardIdentifyActivity_MembersInjector(
      Provider<CardIdentifyPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<CardIdentifyActivity> create(
      Provider<CardIdentifyPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new CardIdentifyActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(CardIdentifyActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMImageLoader(CardIdentifyActivity instance, ImageLoader mImageLoader) {
    // This direct assignment from another class requires mImageLoader to stay non-private in
    // CardIdentifyActivity.
    instance.mImageLoader = mImageLoader;
  }
}
