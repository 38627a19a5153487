/*
 * Fills the Gson and Application fields of a GoodsClassifyModel that has already been built.
 * injectMembers() resolves both providers, while the static setters can be called on their own, as
 * GoodsClassifyModel_Factory does after constructing.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsClassifyModel_MembersInjector implements MembersInjector<GoodsClassifyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsClassifyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoodsClassifyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GoodsClassifyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call resolves both providers again and overwrites any earlier values, with Gson set
   * first.
   */
  @Override
  public void injectMembers(GoodsClassifyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly and does no check, so a null argument leaves the field null.
   */
  public static void injectMGson(GoodsClassifyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GoodsClassifyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
