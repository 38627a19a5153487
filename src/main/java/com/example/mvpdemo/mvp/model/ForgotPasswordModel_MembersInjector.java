/*
 * Sets the Gson and Application fields of an existing ForgotPasswordModel from two providers.
 * injectMembers() resolves both providers and passes the values to the static setters, which
 * ForgotPasswordModel_Factory also calls directly right after construction.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordModel_MembersInjector implements MembersInjector<ForgotPasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgotPasswordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForgotPasswordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForgotPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, and each call asks both providers again, so injecting the same
   * instance twice replaces the earlier values.
   */
  @Override
  public void injectMembers(ForgotPasswordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no null check, so it needs package access to ForgotPasswordModel.
   */
  public static void injectMGson(ForgotPasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ForgotPasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
