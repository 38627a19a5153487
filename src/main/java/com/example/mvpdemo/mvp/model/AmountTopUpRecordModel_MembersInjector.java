/*
 * Sets mGson and mApplication on an existing AmountTopUpRecordModel. injectMembers draws both
 * values from the stored providers, and the static setters take the values directly. The static
 * setters are what AmountTopUpRecordModel_Factory uses. They assign package-private fields, which
 * ties this class to the model's package.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmountTopUpRecordModel_MembersInjector implements MembersInjector<AmountTopUpRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AmountTopUpRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AmountTopUpRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AmountTopUpRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AmountTopUpRecordModel instance) {
    // The providers are read on every call, Gson first and Application second.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AmountTopUpRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AmountTopUpRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
