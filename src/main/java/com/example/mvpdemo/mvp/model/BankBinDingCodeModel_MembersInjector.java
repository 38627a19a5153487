/*
 * Performs field injection for BankBinDingCodeModel. injectMembers pulls Gson and Application from
 * its stored providers, while the static setters accept ready values and are reused by
 * BankBinDingCodeModel_Factory. Because they assign package-private fields directly, this class
 * has to stay in the model's package.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankBinDingCodeModel_MembersInjector implements MembersInjector<BankBinDingCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankBinDingCodeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BankBinDingCodeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BankBinDingCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BankBinDingCodeModel instance) {
    // The order is Gson first, then Application, and both providers are asked again on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BankBinDingCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BankBinDingCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
