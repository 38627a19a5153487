/*
 * Sets the two injected fields on an existing UserAmountModel. injectMembers takes one value from
 * each provider and routes it through the static setters, which the factory also calls with its
 * own provider values; the setters assign the package-private fields directly.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAmountModel_MembersInjector implements MembersInjector<UserAmountModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserAmountModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserAmountModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserAmountModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both fields are replaced on every call, Gson first, then Application.
   */
  @Override
  public void injectMembers(UserAmountModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No validation; null is stored as given.
   */
  public static void injectMGson(UserAmountModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserAmountModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
