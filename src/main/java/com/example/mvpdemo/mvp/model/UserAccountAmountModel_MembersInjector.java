/*
 * Writes the Gson and Application fields of an existing UserAccountAmountModel. injectMembers
 * draws one value from each stored provider and calls the static setters; the factory calls the
 * same setters directly with values from its own providers. Both writes touch package-private
 * fields, which is why this class lives in the model's package.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAccountAmountModel_MembersInjector implements MembersInjector<UserAccountAmountModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserAccountAmountModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserAccountAmountModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserAccountAmountModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserAccountAmountModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any earlier value; a null argument is stored.
   */
  public static void injectMGson(UserAccountAmountModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserAccountAmountModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
