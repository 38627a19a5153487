/*
 * Builds CardIdentifyAuthModel instances in two steps. The model is constructed with the
 * repository manager taken from its provider, then its Gson and Application fields are filled
 * through the members injector's static setters. Providers are held rather than values, so each
 * get call asks the providers again; whether that yields new objects depends on how they are
 * scoped.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardIdentifyAuthModel_Factory implements Factory<CardIdentifyAuthModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CardIdentifyAuthModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CardIdentifyAuthModel get() {
    // Constructor injection has to come first because the field setters below need an existing
    // instance to write into.
    CardIdentifyAuthModel instance = newInstance(repositoryManagerProvider.get());
    CardIdentifyAuthModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CardIdentifyAuthModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a factory without calling any of them
   * yet.
   */
  public static CardIdentifyAuthModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CardIdentifyAuthModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from a plain repository manager; the result has null Gson and Application
   * fields until they are injected.
   */
  public static CardIdentifyAuthModel newInstance(IRepositoryManager repositoryManager) {
    return new CardIdentifyAuthModel(repositoryManager);
  }
}
