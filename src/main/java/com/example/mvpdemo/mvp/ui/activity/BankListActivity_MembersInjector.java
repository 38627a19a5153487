/*
 * Fills BankListActivity's presenter field from a provider when the dependency graph injects the
 * activity, and uses the base activity's injector to make the assignment. Each injectMembers call
 * asks the provider for a presenter again.
 */
package com.example.mvpdemo.mvp.ui.activity;

import com.example.mvpdemo.mvp.presenter.BankListPresenter;
import com.mvp.arms.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankListActivity_MembersInjector implements MembersInjector<BankListActivity> {
  private final Provider<BankListPresenter> mPresenterProvider;

  public BankListActivity_MembersInjector(Provider<BankListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankListActivity> create(
      Provider<BankListPresenter> mPresenterProvider) {
    return new BankListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
