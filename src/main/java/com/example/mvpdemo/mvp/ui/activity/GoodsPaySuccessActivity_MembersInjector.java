/*
 * Injects the presenter into a GoodsPaySuccessActivity: each injectMembers call takes a value from
 * the Provider and passes it to the base activity's presenter injector, which sets mPresenter.
 */
package com.example.mvpdemo.mvp.ui.activity;

import com.example.mvpdemo.mvp.presenter.GoodsPaySuccessPresenter;
import com.mvp.arms.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GoodsPaySuccessActivity_MembersInjector implements MembersInjector<GoodsPaySuccessActivity> {
  private final Provider<GoodsPaySuccessPresenter> mPresenterProvider;

  public GoodsPaySuccessActivity_MembersInjector(Provider<GoodsPaySuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsPaySuccessActivity> create(
      Provider<GoodsPaySuccessPresenter> mPresenterProvider) {
    return new GoodsPaySuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsPaySuccessActivity instance) {
    // get() is called on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
