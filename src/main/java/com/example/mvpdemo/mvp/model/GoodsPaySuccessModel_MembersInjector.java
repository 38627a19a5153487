/*
 * Writes the Gson and Application fields of an existing GoodsPaySuccessModel. injectMembers()
 * resolves both providers, and GoodsPaySuccessModel_Factory reuses the static setters right after
 * construction.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsPaySuccessModel_MembersInjector implements MembersInjector<GoodsPaySuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsPaySuccessModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoodsPaySuccessModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GoodsPaySuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Every call resolves both providers again and overwrites earlier values, with Gson set before
   * Application.
   */
  @Override
  public void injectMembers(GoodsPaySuccessModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no null check, so it relies on package access to GoodsPaySuccessModel.
   */
  public static void injectMGson(GoodsPaySuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GoodsPaySuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
