/*
 * Completes a constructed SharePosterModel by setting its Gson and Application fields.
 * injectMembers resolves both providers and passes the values to static setters, which the factory
 * calls directly. Because these setters write the fields without accessors, this class must be in
 * the same package as the model.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharePosterModel_MembersInjector implements MembersInjector<SharePosterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharePosterModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SharePosterModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SharePosterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SharePosterModel instance) {
    // The two assignments are independent of each other. Their order only decides which provider
    // is queried first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the argument exactly as passed, including null, and replaces any value already
   * present.
   */
  public static void injectMGson(SharePosterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SharePosterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
