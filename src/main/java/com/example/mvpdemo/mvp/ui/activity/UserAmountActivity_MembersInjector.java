/*
 * Fills the two injected members of a UserAmountActivity from providers kept at construction.
 * injectMembers first writes the presenter through BaseMvpActivity_MembersInjector, then writes
 * the Gson instance through injectGson. The static create and injectGson methods let callers build
 * the injector, or set the Gson field directly.
 */
package com.example.mvpdemo.mvp.ui.activity;

import com.example.mvpdemo.mvp.presenter.UserAmountPresenter;
import com.google.gson.Gson;
import com.mvp.arms.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAmountActivity_MembersInjector implements MembersInjector<UserAmountActivity> {
  private final Provider<UserAmountPresenter> mPresenterProvider;

  private final Provider<Gson> gsonProvider;

  public UserAmountActivity_MembersInjector(Provider<UserAmountPresenter> mPresenterProvider,
      Provider<Gson> gsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<UserAmountActivity> create(
      Provider<UserAmountPresenter> mPresenterProvider, Provider<Gson> gsonProvider) {
    return new UserAmountActivity_MembersInjector(mPresenterProvider, gsonProvider);
  }

  @Override
  public void injectMembers(UserAmountActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(UserAmountActivity instance, Gson gson) {
    // A direct assignment works because gson is package-private on UserAmountActivity and both
    // classes share a package.
    instance.gson = gson;
  }
}
