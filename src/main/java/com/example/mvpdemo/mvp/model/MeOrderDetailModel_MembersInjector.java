/*
 * Writes a Gson and an Application into an existing MeOrderDetailModel's package-visible fields.
 * injectMembers takes one value from each captured provider per call and assigns them in a fixed
 * order, Gson first. MeOrderDetailModel_Factory reuses the static setters right after
 * construction.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeOrderDetailModel_MembersInjector implements MembersInjector<MeOrderDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeOrderDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MeOrderDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeOrderDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MeOrderDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct field write, so a null argument is stored unchecked.
   */
  public static void injectMGson(MeOrderDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MeOrderDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
