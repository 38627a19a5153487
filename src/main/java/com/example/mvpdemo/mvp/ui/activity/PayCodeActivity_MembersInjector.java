/*
 * Injects the presenter and Gson into a PayCodeActivity from two Dagger providers. The presenter
 * goes through the base activity's injector, and Gson is written straight into the activity's
 * field.
 */
package com.example.mvpdemo.mvp.ui.activity;

import com.example.mvpdemo.mvp.presenter.PayCodePresenter;
import com.google.gson.Gson;
import com.mvp.arms.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayCodeActivity_MembersInjector implements MembersInjector<PayCodeActivity> {
  private final Provider<PayCodePresenter> mPresenterProvider;

  private final Provider<Gson> gsonProvider;

  public PayCodeActivity_MembersInjector(Provider<PayCodePresenter> mPresenterProvider,
      Provider<Gson> gsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PayCodeActivity> create(
      Provider<PayCodePresenter> mPresenterProvider, Provider<Gson> gsonProvider) {
    return new PayCodeActivity_MembersInjector(mPresenterProvider, gsonProvider);
  }

  /**
   * Each call asks both providers for a value; whether that is a new instance depends on the
   * providers' scopes.
   */
  @Override
  public void injectMembers(PayCodeActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the field directly, so PayCodeActivity.gson must stay visible within this package.
   */
  public static void injectGson(PayCodeActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
