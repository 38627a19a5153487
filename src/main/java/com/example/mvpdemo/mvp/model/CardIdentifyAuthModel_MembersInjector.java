/*
 * Fills the Gson and Application fields of an already-constructed CardIdentifyAuthModel.
 * injectMembers pulls both values from the held providers, while the static setters take values
 * directly, and the factory calls those setters right after construction.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardIdentifyAuthModel_MembersInjector implements MembersInjector<CardIdentifyAuthModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CardIdentifyAuthModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CardIdentifyAuthModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CardIdentifyAuthModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CardIdentifyAuthModel instance) {
    // Gson is set before Application, but neither setter depends on the other, so the order
    // carries no meaning.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the
   * model's package.
   */
  public static void injectMGson(CardIdentifyAuthModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CardIdentifyAuthModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
