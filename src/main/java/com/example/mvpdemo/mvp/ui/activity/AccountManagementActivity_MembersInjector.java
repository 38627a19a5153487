/*
 * Supplies AccountManagementActivity's presenter. It holds a Provider, and injectMembers asks it
 * for a presenter each time it runs, then passes the result to
 * BaseMvpActivity_MembersInjector.injectMPresenter, which sets the activity's mPresenter field.
 */
package com.example.mvpdemo.mvp.ui.activity;

import com.example.mvpdemo.mvp.presenter.AccountManagementPresenter;
import com.mvp.arms.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManagementActivity_MembersInjector
    implements MembersInjector<AccountManagementActivity> {
  /**
   * Source of presenter instances; it is read on every injectMembers call.
   */
  private final Provider<AccountManagementPresenter> mPresenterProvider;

  public AccountManagementActivity_MembersInjector(
      Provider<AccountManagementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountManagementActivity> create(
      Provider<AccountManagementPresenter> mPresenterProvider) {
    return new AccountManagementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountManagementActivity instance) {
    // The presenter is fetched at injection time, not when the provider is stored.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
