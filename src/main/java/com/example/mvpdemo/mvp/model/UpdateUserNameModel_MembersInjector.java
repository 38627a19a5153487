/*
 * Assigns Gson and Application to an existing UpdateUserNameModel. The instance path reads both
 * providers and forwards to the static setters; the factory bypasses the providers held here and
 * calls those setters with its own values. Direct field writes work because the fields are
 * package-private and this class is in the same package.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserNameModel_MembersInjector implements MembersInjector<UpdateUserNameModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdateUserNameModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UpdateUserNameModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UpdateUserNameModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UpdateUserNameModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument unchecked, null included.
   */
  public static void injectMGson(UpdateUserNameModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UpdateUserNameModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
