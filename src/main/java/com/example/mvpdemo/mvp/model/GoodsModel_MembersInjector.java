/*
 * Writes Gson and Application into an already built GoodsModel. injectMembers() resolves both
 * providers, and the static setters are also used directly by GoodsModel_Factory.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsModel_MembersInjector implements MembersInjector<GoodsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoodsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GoodsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Resolves both providers again on every call, so re-injecting replaces the previous values,
   * Gson first.
   */
  @Override
  public void injectMembers(GoodsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment with no validation; a null argument is stored as null.
   */
  public static void injectMGson(GoodsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GoodsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
