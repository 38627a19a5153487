/*
 * Supplies BankBinDingCodeActivity with a presenter and a Gson instance from two providers.
 * injectMembers sets the presenter through the base activity helper and then writes the gson field
 * directly. Both must be set before initData parses the card JSON.
 */
package com.example.mvpdemo.mvp.ui.activity;

import com.example.mvpdemo.mvp.presenter.BankBinDingCodePresenter;
import com.google.gson.Gson;
import com.mvp.arms.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankBinDingCodeActivity_MembersInjector implements MembersInjector<BankBinDingCodeActivity> {
  private final Provider<BankBinDingCodePresenter> mPresenterProvider;

  private final Provider<Gson> gsonProvider;

  public BankBinDingCodeActivity_MembersInjector(
      Provider<BankBinDingCodePresenter> mPresenterProvider, Provider<Gson> gsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BankBinDingCodeActivity> create(
      Provider<BankBinDingCodePresenter> mPresenterProvider, Provider<Gson> gsonProvider) {
    return new BankBinDingCodeActivity_MembersInjector(mPresenterProvider, gsonProvider);
  }

  @Override
  public void injectMembers(BankBinDingCodeActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Writes the package-visible field directly, so the activity's gson field cannot be made
    // private without breaking this line.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(BankBinDingCodeActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
