/*
 * Fills UserAccountAmountActivity's presenter and Gson fields from two providers. The constructor
 * and create take the same pair, and injectGson is a static setter that can also be called on its
 * own.
 */
package com.example.mvpdemo.mvp.ui.activity;

import com.example.mvpdemo.mvp.presenter.UserAccountAmountPresenter;
import com.google.gson.Gson;
import com.mvp.arms.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAccountAmountActivity_MembersInjector implements MembersInjector<UserAccountAmountActivity> {
  private final Provider<UserAccountAmountPresenter> mPresenterProvider;

  private final Provider<Gson> gsonProvider;

  public UserAccountAmountActivity_MembersInjector(
      Provider<UserAccountAmountPresenter> mPresenterProvider, Provider<Gson> gsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<UserAccountAmountActivity> create(
      Provider<UserAccountAmountPresenter> mPresenterProvider, Provider<Gson> gsonProvider) {
    return new UserAccountAmountActivity_MembersInjector(mPresenterProvider, gsonProvider);
  }

  @Override
  public void injectMembers(UserAccountAmountActivity instance) {
    // The presenter is injected first through the base-class injector, then Gson. Each call asks
    // both providers again.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the field directly, so gson in the activity must stay non-private and in this package.
   */
  public static void injectGson(UserAccountAmountActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
