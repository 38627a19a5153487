/*
 * Injects the presenter into a GoodsSearchActivity: each injectMembers call takes a value from the
 * Provider and hands it to the base activity's presenter injector, which assigns mPresenter.
 */
package com.example.mvpdemo.mvp.ui.activity;

import com.example.mvpdemo.mvp.presenter.GoodsSearchPresenter;
import com.mvp.arms.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GoodsSearchActivity_MembersInjector implements MembersInjector<GoodsSearchActivity> {
  private final Provider<GoodsSearchPresenter> mPresenterProvider;

  public GoodsSearchActivity_MembersInjector(Provider<GoodsSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsSearchActivity> create(
      Provider<GoodsSearchPresenter> mPresenterProvider) {
    return new GoodsSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsSearchActivity instance) {
    // A fresh get() per injection; whether instances are shared depends on how the provider is
    // scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
