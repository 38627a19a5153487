/*
 * Makes UserAmountModel instances: get constructs the model with a repository manager from its
 * provider, then fills mGson and mApplication through UserAmountModel_MembersInjector's static
 * setters. Values come from the providers at get time, and each call returns a newly constructed
 * model.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAmountModel_Factory implements Factory<UserAmountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserAmountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserAmountModel get() {
    // Constructor injection happens first; field injection can only follow once an instance
    // exists, so the constructor must not use mGson or mApplication.
    UserAmountModel instance = newInstance(repositoryManagerProvider.get());
    UserAmountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserAmountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserAmountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserAmountModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; the injected fields remain null after this call.
   */
  public static UserAmountModel newInstance(IRepositoryManager repositoryManager) {
    return new UserAmountModel(repositoryManager);
  }
}
