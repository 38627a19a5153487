/*
 * Dagger members injector for AccountManagementModel. It writes Gson and Application straight into
 * an existing instance, which works because those fields are package-private and this class is in
 * the same package.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManagementModel_MembersInjector
    implements MembersInjector<AccountManagementModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public AccountManagementModel_MembersInjector(final Provider<Gson> mGsonProvider,final Provider<Application> mApplicationProvider) {
    this.mGsonProvider=mGsonProvider;
    this.mApplicationProvider=mApplicationProvider;
  }

  public static MembersInjector<AccountManagementModel> create(final Provider<Gson> mGsonProvider,
      final Provider<Application> mApplicationProvider) {
    return new AccountManagementModel_MembersInjector(mGsonProvider,mApplicationProvider);
  }

  /**
   * Each call pulls a value from both providers and overwrites both fields, so injecting the same
   * model twice replaces whatever it held before.
   */
  @Override
  public void injectMembers(final AccountManagementModel instance) {
    injectMGson(instance,mGsonProvider.get());
    injectMApplication(instance,mApplicationProvider.get());
  }

  public static void injectMGson(final AccountManagementModel instance, final Gson mGson) {
    instance.mGson=mGson;
  }

  public static void injectMApplication(final AccountManagementModel instance,
      final Application mApplication) {
    instance.mApplication=mApplication;
  }
}
