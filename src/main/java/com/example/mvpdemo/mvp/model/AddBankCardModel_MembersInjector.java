/*
 * Dagger members injector for AddBankCardModel. It sets the Gson and Application fields directly
 * on an instance, which works because those fields are package-private and this class shares their
 * package.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankCardModel_MembersInjector
    implements MembersInjector<AddBankCardModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public AddBankCardModel_MembersInjector(final Provider<Gson> mGsonProvider,final Provider<Application> mApplicationProvider) {
    this.mGsonProvider=mGsonProvider;
    this.mApplicationProvider=mApplicationProvider;
  }

  public static MembersInjector<AddBankCardModel> create(final Provider<Gson> mGsonProvider,
      final Provider<Application> mApplicationProvider) {
    return new AddBankCardModel_MembersInjector(mGsonProvider,mApplicationProvider);
  }

  /**
   * Both providers are queried on each call, and the results overwrite the current fields, so a
   * repeated injection replaces earlier values.
   */
  @Override
  public void injectMembers(final AddBankCardModel instance) {
    injectMGson(instance,mGsonProvider.get());
    injectMApplication(instance,mApplicationProvider.get());
  }

  public static void injectMGson(final AddBankCardModel instance, final Gson mGson) {
    instance.mGson=mGson;
  }

  public static void injectMApplication(final AddBankCardModel instance,
      final Application mApplication) {
    instance.mApplication=mApplication;
  }
}
