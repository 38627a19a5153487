/*
 * Builds CardIdentifyModel instances by constructing the model from the repository-manager
 * provider. It then writes Gson and Application into the new object using the members injector's
 * static setters. Because providers are kept instead of values, every get call queries them again,
 * and their scoping decides whether objects are shared.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardIdentifyModel_Factory implements Factory<CardIdentifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CardIdentifyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CardIdentifyModel get() {
    // The constructor must run before field injection, since the setters need an instance to write
    // into.
    CardIdentifyModel instance = newInstance(repositoryManagerProvider.get());
    CardIdentifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CardIdentifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is called until get runs.
   */
  public static CardIdentifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CardIdentifyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without field injection, leaving Gson and Application null until set
   * separately.
   */
  public static CardIdentifyModel newInstance(IRepositoryManager repositoryManager) {
    return new CardIdentifyModel(repositoryManager);
  }
}
