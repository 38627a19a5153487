/*
 * Fills a CartFragment's injected fields. injectMembers takes one instance from each provider,
 * writes the presenter through the base-fragment injector, then sets Gson directly.
 */
package com.example.mvpdemo.mvp.ui.fragment;

import com.example.mvpdemo.mvp.presenter.CartPresenter;
import com.google.gson.Gson;
import com.mvp.arms.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<CartPresenter> mPresenterProvider;

  private final Provider<Gson> gsonProvider;

  public CartFragment_MembersInjector(Provider<CartPresenter> mPresenterProvider,
      Provider<Gson> gsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CartFragment> create(Provider<CartPresenter> mPresenterProvider,
      Provider<Gson> gsonProvider) {
    return new CartFragment_MembersInjector(mPresenterProvider, gsonProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // The presenter goes first, through the base fragment's own injector, because mPresenter is
    // declared on that base type.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(CartFragment instance, Gson gson) {
    // Writes the field directly, which requires gson in CartFragment to be package-visible rather
    // than private.
    instance.gson = gson;
  }
}
