/*
 * Injects RegisterActivity's presenter and Gson from their providers when injectMembers is called.
 * The presenter is set through the base activity's injector. Gson is written straight into the
 * field that initData uses to decode the intent extra.
 */
package com.example.mvpdemo.mvp.ui.activity;

import com.example.mvpdemo.mvp.presenter.RegisterPresenter;
import com.google.gson.Gson;
import com.mvp.arms.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  private final Provider<Gson> gsonProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider,
      Provider<Gson> gsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> mPresenterProvider, Provider<Gson> gsonProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider, gsonProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // initData calls gson without a null check, so this injection must happen before initData
    // runs.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(RegisterActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
