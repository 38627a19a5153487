/*
 * Dagger factory for AmountParticularsModel. It keeps providers for the repository manager, Gson
 * and Application. A get() call makes a new model through the constructor and then injects both
 * fields with the static setters of AmountParticularsModel_MembersInjector. The static create
 * builds the factory from providers, and newInstance builds the bare model.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmountParticularsModel_Factory
    implements Factory<AmountParticularsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public AmountParticularsModel_Factory(final Provider<IRepositoryManager> repositoryManagerProvider,
      final Provider<Gson> mGsonProvider,final Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider=repositoryManagerProvider;
    this.mGsonProvider=mGsonProvider;
    this.mApplicationProvider=mApplicationProvider;
  }

  @Override
  public AmountParticularsModel get() {
    // The repository manager is the constructor's only argument, so it is in place before the
    // fields are set; mGson and mApplication stay null until the next two lines run.
    final AmountParticularsModel instance=newInstance(repositoryManagerProvider.get());
    AmountParticularsModel_MembersInjector.injectMGson(instance,mGsonProvider.get());
    AmountParticularsModel_MembersInjector.injectMApplication(instance,mApplicationProvider.get());
    return instance;
  }

  public static AmountParticularsModel_Factory create(
      final Provider<IRepositoryManager> repositoryManagerProvider,
      final Provider<Gson> mGsonProvider,final Provider<Application> mApplicationProvider) {
    return new AmountParticularsModel_Factory(repositoryManagerProvider,mGsonProvider,mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so both injected fields are still unset when it
   * returns.
   */
  public static AmountParticularsModel newInstance(final IRepositoryManager repositoryManager) {
    return new AmountParticularsModel(repositoryManager);
  }
}
