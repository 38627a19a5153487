/*
 * Supplies AddAddressActivity's presenter. injectMembers pulls one presenter from the stored
 * Provider and hands it to BaseMvpActivity_MembersInjector.injectMPresenter, which sets mPresenter
 * on the activity.
 */
package com.example.mvpdemo.mvp.ui.activity;

import com.example.mvpdemo.mvp.presenter.AddAddressPresenter;
import com.mvp.arms.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector
    implements MembersInjector<AddAddressActivity> {
  private final Provider<AddAddressPresenter> mPresenterProvider;

  public AddAddressActivity_MembersInjector(
      Provider<AddAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equal to the constructor; each call returns a new injector around the given
   * provider.
   */
  public static MembersInjector<AddAddressActivity> create(
      Provider<AddAddressPresenter> mPresenterProvider) {
    return new AddAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    // The presenter is taken from the provider at injection time.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
