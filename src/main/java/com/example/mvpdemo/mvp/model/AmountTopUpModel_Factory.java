/*
 * Builds AmountTopUpModel objects for Dagger in two steps: the constructor receives the repository
 * manager, then the Gson and Application fields are set through the static setters of
 * AmountTopUpModel_MembersInjector. Each get() call asks all three providers for a value and
 * returns a new instance. create() only wraps the providers, and newInstance() runs the
 * constructor step alone.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmountTopUpModel_Factory implements Factory<AmountTopUpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AmountTopUpModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AmountTopUpModel get() {
    // Fields are injected only after construction, so mGson and mApplication are still null while
    // AmountTopUpModel's constructor runs.
    AmountTopUpModel instance = newInstance(repositoryManagerProvider.get());
    AmountTopUpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AmountTopUpModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AmountTopUpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AmountTopUpModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model made here keeps null mGson and mApplication until something
   * injects them.
   */
  public static AmountTopUpModel newInstance(IRepositoryManager repositoryManager) {
    return new AmountTopUpModel(repositoryManager);
  }
}
