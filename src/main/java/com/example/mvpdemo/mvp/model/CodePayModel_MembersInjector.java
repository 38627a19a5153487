/*
 * Injects Gson and Application into an existing CodePayModel. Values come from the held providers
 * when injectMembers is used, or are passed straight to the static setters, which the factory
 * calls after constructing the model.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodePayModel_MembersInjector implements MembersInjector<CodePayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CodePayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CodePayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CodePayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CodePayModel instance) {
    // The two writes do not depend on each other, so either order gives the same result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment works only because the field is package-private and this class shares the
   * package.
   */
  public static void injectMGson(CodePayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CodePayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
