/*
 * Dagger factory for AddBankCardModel. It stores providers for the repository manager, Gson and
 * Application. Every get() builds a new model through the constructor and then applies the two
 * field setters of AddBankCardModel_MembersInjector. The static create builds the factory, and
 * newInstance builds an uninjected model.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankCardModel_Factory
    implements Factory<AddBankCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public AddBankCardModel_Factory(final Provider<IRepositoryManager> repositoryManagerProvider,
      final Provider<Gson> mGsonProvider,final Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider=repositoryManagerProvider;
    this.mGsonProvider=mGsonProvider;
    this.mApplicationProvider=mApplicationProvider;
  }

  @Override
  public AddBankCardModel get() {
    // The model must exist before its fields can be set, so construction with the repository
    // manager comes first and field injection second.
    final AddBankCardModel instance=newInstance(repositoryManagerProvider.get());
    AddBankCardModel_MembersInjector.injectMGson(instance,mGsonProvider.get());
    AddBankCardModel_MembersInjector.injectMApplication(instance,mApplicationProvider.get());
    return instance;
  }

  public static AddBankCardModel_Factory create(
      final Provider<IRepositoryManager> repositoryManagerProvider,
      final Provider<Gson> mGsonProvider,final Provider<Application> mApplicationProvider) {
    return new AddBankCardModel_Factory(repositoryManagerProvider,mGsonProvider,mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication stay null until they are injected.
   */
  public static AddBankCardModel newInstance(final IRepositoryManager repositoryManager) {
    return new AddBankCardModel(repositoryManager);
  }
}
