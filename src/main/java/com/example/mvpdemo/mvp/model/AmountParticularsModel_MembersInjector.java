/*
 * Dagger members injector for AmountParticularsModel. It assigns the Gson and Application fields
 * straight onto an instance, which works because those fields are package-private and this class
 * is in their package.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmountParticularsModel_MembersInjector
    implements MembersInjector<AmountParticularsModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public AmountParticularsModel_MembersInjector(final Provider<Gson> mGsonProvider,final Provider<Application> mApplicationProvider) {
    this.mGsonProvider=mGsonProvider;
    this.mApplicationProvider=mApplicationProvider;
  }

  public static MembersInjector<AmountParticularsModel> create(final Provider<Gson> mGsonProvider,
      final Provider<Application> mApplicationProvider) {
    return new AmountParticularsModel_MembersInjector(mGsonProvider,mApplicationProvider);
  }

  /**
   * Each call takes a value from both providers and overwrites the fields, so the latest injection
   * always wins.
   */
  @Override
  public void injectMembers(final AmountParticularsModel instance) {
    injectMGson(instance,mGsonProvider.get());
    injectMApplication(instance,mApplicationProvider.get());
  }

  public static void injectMGson(final AmountParticularsModel instance, final Gson mGson) {
    instance.mGson=mGson;
  }

  public static void injectMApplication(final AmountParticularsModel instance,
      final Application mApplication) {
    instance.mApplication=mApplication;
  }
}
