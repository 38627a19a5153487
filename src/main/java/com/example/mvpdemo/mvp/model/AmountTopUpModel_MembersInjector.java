/*
 * Fills the two injected fields of an AmountTopUpModel that already exists, either from its stored
 * providers through injectMembers or directly through the static setters that
 * AmountTopUpModel_Factory also calls. The setters write package-private fields, so those fields
 * must stay non-private and this class must stay in the same package.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmountTopUpModel_MembersInjector implements MembersInjector<AmountTopUpModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AmountTopUpModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AmountTopUpModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AmountTopUpModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AmountTopUpModel instance) {
    // Gson is set before Application, and each call asks both providers again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AmountTopUpModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AmountTopUpModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
