/*
 * Fills the package-visible Gson and Application fields of an existing MeOrderListModel.
 * injectMembers requests one value from each stored provider per call and writes Gson before
 * Application. MeOrderListModel_Factory calls the same static setters directly after it constructs
 * the model.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeOrderListModel_MembersInjector implements MembersInjector<MeOrderListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeOrderListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MeOrderListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeOrderListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MeOrderListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is assigned as is. Nothing rejects a null value.
   */
  public static void injectMGson(MeOrderListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MeOrderListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
