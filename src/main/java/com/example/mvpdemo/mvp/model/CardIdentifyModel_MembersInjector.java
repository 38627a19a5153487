/*
 * Sets the Gson and Application fields on an existing CardIdentifyModel. Values come either from
 * the stored providers through injectMembers or from the static setters, which the factory calls
 * directly after construction.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardIdentifyModel_MembersInjector implements MembersInjector<CardIdentifyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CardIdentifyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CardIdentifyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CardIdentifyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CardIdentifyModel instance) {
    // Both fields are set independently of each other, so swapping the order changes nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment relies on the field being package-private and this class sharing its
   * package.
   */
  public static void injectMGson(CardIdentifyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CardIdentifyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
