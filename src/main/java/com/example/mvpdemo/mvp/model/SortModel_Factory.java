/*
 * Creates SortModel objects. get() calls the constructor with a repository manager, then sets the
 * Gson and Application fields through SortModel_MembersInjector. Nothing is cached, so each call
 * queries all three providers again and returns a new model. The static create and newInstance
 * methods offer the same steps without a factory instance.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortModel_Factory implements Factory<SortModel> {
  /**
   * Resolution is deferred: the providers are held here and are only called inside get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SortModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SortModel get() {
    // Construction has to happen first because the setters write to an existing model. The fields
    // stay null until the next two lines run.
    SortModel instance = newInstance(repositoryManagerProvider.get());
    SortModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SortModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SortModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SortModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SortModel newInstance(IRepositoryManager repositoryManager) {
    // Only builds the object. A caller using this directly has to set mGson and mApplication
    // itself.
    return new SortModel(repositoryManager);
  }
}
