/*
 * Injects a GoodsClassifyActivity by taking a presenter from the provider and storing it through
 * the base activity's presenter injector.
 */
package com.example.mvpdemo.mvp.ui.activity;

import com.example.mvpdemo.mvp.presenter.GoodsClassifyPresenter;
import com.mvp.arms.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsClassifyActivity_MembersInjector implements MembersInjector<GoodsClassifyActivity> {
  private final Provider<GoodsClassifyPresenter> mPresenterProvider;

  public GoodsClassifyActivity_MembersInjector(
      Provider<GoodsClassifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsClassifyActivity> create(
      Provider<GoodsClassifyPresenter> mPresenterProvider) {
    return new GoodsClassifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsClassifyActivity instance) {
    // Calls get() once per injection; whether that yields a new presenter depends on the
    // provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
