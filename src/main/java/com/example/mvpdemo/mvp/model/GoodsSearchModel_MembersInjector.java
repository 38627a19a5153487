/*
 * Fills the two field-injected dependencies of an already constructed GoodsSearchModel: a Gson and
 * an Application. The providers are captured once when the injector is built. Each injectMembers
 * call then asks both providers for a value and writes those values through the static setters,
 * Gson first and then Application.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsSearchModel_MembersInjector implements MembersInjector<GoodsSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsSearchModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoodsSearchModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GoodsSearchModel instance) {
    // Each call makes a fresh get() on both providers. Whether the instances are shared therefore
    // depends on how those providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GoodsSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GoodsSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
