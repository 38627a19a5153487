/*
 * Supplies BankBinDingSuccessActivity with its presenter. injectMembers asks the stored provider
 * for one and hands it to the base activity's helper, which places it on the activity.
 */
package com.example.mvpdemo.mvp.ui.activity;

import com.example.mvpdemo.mvp.presenter.BankBinDingSuccessPresenter;
import com.mvp.arms.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankBinDingSuccessActivity_MembersInjector implements MembersInjector<BankBinDingSuccessActivity> {
  private final Provider<BankBinDingSuccessPresenter> mPresenterProvider;

  public BankBinDingSuccessActivity_MembersInjector(
      Provider<BankBinDingSuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankBinDingSuccessActivity> create(
      Provider<BankBinDingSuccessPresenter> mPresenterProvider) {
    return new BankBinDingSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankBinDingSuccessActivity instance) {
    // The provider is called on every injection, so its scoping decides whether instances are
    // shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
