/*
 * Sets the Gson and Application fields on a SortModel that has already been constructed.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * The factory uses those setters too. The fields are assigned directly, so this class has to be in
 * the model's package.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortModel_MembersInjector implements MembersInjector<SortModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SortModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SortModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SortModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SortModel instance) {
    // The providers are resolved on every call. Repeated injection can therefore store different
    // objects if the providers are not scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain write: null is stored as given, and each call overwrites the previous value.
   */
  public static void injectMGson(SortModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SortModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
