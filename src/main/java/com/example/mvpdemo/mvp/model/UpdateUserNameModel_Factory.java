/*
 * Produces UpdateUserNameModel instances: get fetches a repository manager, constructs the model
 * with it, then sets mGson and mApplication through UpdateUserNameModel_MembersInjector's static
 * setters. Only providers are stored, so every get fetches its three values anew and returns a
 * newly constructed object.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserNameModel_Factory implements Factory<UpdateUserNameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdateUserNameModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UpdateUserNameModel get() {
    // The model must exist before its fields can be set, so construction comes first; the model's
    // constructor never sees Gson or Application.
    UpdateUserNameModel instance = newInstance(repositoryManagerProvider.get());
    UpdateUserNameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UpdateUserNameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UpdateUserNameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdateUserNameModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection; used alone it leaves both fields null.
   */
  public static UpdateUserNameModel newInstance(IRepositoryManager repositoryManager) {
    return new UpdateUserNameModel(repositoryManager);
  }
}
