/*
 * Supplies AmountTopUpRecordActivity with its presenter. The injector holds one provider. Each
 * injectMembers call asks that provider for a presenter and passes it to the base activity's
 * injection helper, which stores it on the activity.
 */
package com.example.mvpdemo.mvp.ui.activity;

import com.example.mvpdemo.mvp.presenter.AmountTopUpRecordPresenter;
import com.mvp.arms.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmountTopUpRecordActivity_MembersInjector implements MembersInjector<AmountTopUpRecordActivity> {
  /**
   * The provider is queried on every injectMembers call, so each injection gets whatever it
   * returns at that moment.
   */
  private final Provider<AmountTopUpRecordPresenter> mPresenterProvider;

  public AmountTopUpRecordActivity_MembersInjector(
      Provider<AmountTopUpRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AmountTopUpRecordActivity> create(
      Provider<AmountTopUpRecordPresenter> mPresenterProvider) {
    return new AmountTopUpRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AmountTopUpRecordActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
