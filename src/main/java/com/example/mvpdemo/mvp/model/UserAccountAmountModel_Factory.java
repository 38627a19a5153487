/*
 * Supplies UserAccountAmountModel objects. get asks the repository-manager provider for a value,
 * builds the model, and then writes mGson and mApplication via
 * UserAccountAmountModel_MembersInjector's static setters, so a returned model has all three
 * dependencies. The three providers are kept and queried on every get, never at construction.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccountAmountModel_Factory implements Factory<UserAccountAmountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserAccountAmountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserAccountAmountModel get() {
    // The two field setters below depend on this instance, so this step cannot move after them;
    // the constructor therefore runs with both fields still null.
    UserAccountAmountModel instance = newInstance(repositoryManagerProvider.get());
    UserAccountAmountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserAccountAmountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserAccountAmountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserAccountAmountModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without setting its injected fields.
   */
  public static UserAccountAmountModel newInstance(IRepositoryManager repositoryManager) {
    return new UserAccountAmountModel(repositoryManager);
  }
}
