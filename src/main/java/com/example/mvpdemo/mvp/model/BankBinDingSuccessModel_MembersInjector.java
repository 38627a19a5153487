/*
 * Injects the Gson and Application fields of an existing BankBinDingSuccessModel. injectMembers
 * reads both values from its stored providers, and the static setters take values directly for
 * BankBinDingSuccessModel_Factory's use. Because the setters assign package-private fields, both
 * this class and those fields must stay in the model's package.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankBinDingSuccessModel_MembersInjector implements MembersInjector<BankBinDingSuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankBinDingSuccessModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BankBinDingSuccessModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BankBinDingSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BankBinDingSuccessModel instance) {
    // Each call queries both providers again, setting Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BankBinDingSuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BankBinDingSuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
