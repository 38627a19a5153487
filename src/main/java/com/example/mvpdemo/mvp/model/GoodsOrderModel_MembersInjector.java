/*
 * Sets Gson and Application on a GoodsOrderModel that already exists. injectMembers() resolves
 * both providers itself, while GoodsOrderModel_Factory calls the static setters directly after
 * construction.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsOrderModel_MembersInjector implements MembersInjector<GoodsOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoodsOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GoodsOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are asked again on each call, with Gson set first, so repeated injection
   * overwrites earlier values.
   */
  @Override
  public void injectMembers(GoodsOrderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns without any check; a null argument leaves the field null.
   */
  public static void injectMGson(GoodsOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GoodsOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
