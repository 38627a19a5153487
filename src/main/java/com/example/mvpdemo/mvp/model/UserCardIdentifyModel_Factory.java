/*
 * Creates UserCardIdentifyModel objects for the dependency graph: get obtains a repository
 * manager, constructs the model, then sets mGson and mApplication through
 * UserCardIdentifyModel_MembersInjector's static setters. Providers are stored rather than values,
 * so each get fetches all three anew and yields a new model.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCardIdentifyModel_Factory implements Factory<UserCardIdentifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserCardIdentifyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserCardIdentifyModel get() {
    // The setters write into this object, so it must be built first; the constructor runs while
    // both fields are still null.
    UserCardIdentifyModel instance = newInstance(repositoryManagerProvider.get());
    UserCardIdentifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserCardIdentifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserCardIdentifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserCardIdentifyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection entirely; callers using it must set mGson and mApplication
   * themselves.
   */
  public static UserCardIdentifyModel newInstance(IRepositoryManager repositoryManager) {
    return new UserCardIdentifyModel(repositoryManager);
  }
}
