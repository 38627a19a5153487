/*
 * Injects Gson and Application into an already constructed PayCodeModel, reading one value from
 * each provider every time injectMembers runs. The factory calls the same static setters after
 * creating the model.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayCodeModel_MembersInjector implements MembersInjector<PayCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayCodeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayCodeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayCodeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-private field, which relies on this class sharing the model's
   * package.
   */
  public static void injectMGson(PayCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
