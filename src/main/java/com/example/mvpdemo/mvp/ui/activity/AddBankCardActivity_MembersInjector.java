/*
 * Injects AddBankCardActivity's dependencies. It puts the presenter into the base class through
 * BaseMvpActivity_MembersInjector and puts a Gson into the activity's gson field. Each
 * injectMembers call asks each provider once.
 */
package com.example.mvpdemo.mvp.ui.activity;

import com.example.mvpdemo.mvp.presenter.AddBankCardPresenter;
import com.google.gson.Gson;
import com.mvp.arms.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankCardActivity_MembersInjector
    implements MembersInjector<AddBankCardActivity> {
  private final Provider<AddBankCardPresenter> mPresenterProvider;

  private final Provider<Gson> gsonProvider;

  public AddBankCardActivity_MembersInjector(
      Provider<AddBankCardPresenter> mPresenterProvider, Provider<Gson> gsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AddBankCardActivity> create(
      Provider<AddBankCardPresenter> mPresenterProvider, Provider<Gson> gsonProvider) {
    return new AddBankCardActivity_MembersInjector(mPresenterProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AddBankCardActivity instance) {
    // Presenter goes first because it lives in the base class field, and Gson follows in the
    // subclass field.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the field directly, so gson in AddBankCardActivity must stay non-private.
   */
  public static void injectGson(AddBankCardActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
