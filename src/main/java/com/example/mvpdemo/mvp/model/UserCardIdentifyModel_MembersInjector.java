/*
 * Completes an existing UserCardIdentifyModel by writing its Gson and Application fields.
 * injectMembers reads both providers and passes the values to the static setters; the factory
 * calls those setters directly instead of going through this object. Field access works because
 * the fields are package-private and this class shares their package.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCardIdentifyModel_MembersInjector implements MembersInjector<UserCardIdentifyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserCardIdentifyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserCardIdentifyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserCardIdentifyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Running it twice simply replaces both fields with the providers' current values.
   */
  @Override
  public void injectMembers(UserCardIdentifyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserCardIdentifyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserCardIdentifyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
