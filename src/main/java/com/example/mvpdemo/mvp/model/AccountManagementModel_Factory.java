/*
 * Dagger factory for AccountManagementModel that keeps one provider for each dependency: the
 * repository manager, Gson and Application. Each get() call builds a new model with the
 * constructor, then fills its two field dependencies through the members injector's static
 * setters. The static create and newInstance helpers let generated components build the factory or
 * the bare model without the constructor.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManagementModel_Factory
    implements Factory<AccountManagementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public AccountManagementModel_Factory(final Provider<IRepositoryManager> repositoryManagerProvider,final Provider<Gson> mGsonProvider,final Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider=repositoryManagerProvider;
    this.mGsonProvider=mGsonProvider;
    this.mApplicationProvider=mApplicationProvider;
  }

  @Override
  public AccountManagementModel get() {
    // The repository manager has to go through the constructor, which is the model's only one, and
    // the fields are set only after it returns, so mGson and mApplication are still null while the
    // constructor runs.
    final AccountManagementModel instance=newInstance(repositoryManagerProvider.get());
    AccountManagementModel_MembersInjector.injectMGson(instance,mGsonProvider.get());
    AccountManagementModel_MembersInjector.injectMApplication(instance,mApplicationProvider.get());
    return instance;
  }

  public static AccountManagementModel_Factory create(
      final Provider<IRepositoryManager> repositoryManagerProvider,
      final Provider<Gson> mGsonProvider,final Provider<Application> mApplicationProvider) {
    return new AccountManagementModel_Factory(repositoryManagerProvider,mGsonProvider,mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model has mGson and mApplication unset until
   * someone injects them.
   */
  public static AccountManagementModel newInstance(final IRepositoryManager repositoryManager) {
    return new AccountManagementModel(repositoryManager);
  }
}
