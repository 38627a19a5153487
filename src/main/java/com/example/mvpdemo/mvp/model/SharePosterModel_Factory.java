/*
 * Builds SharePosterModel objects. get() constructs a model from the repository manager, then
 * writes its Gson and Application fields through SharePosterModel_MembersInjector. All three
 * providers are asked again on every call, and each call returns a new model. The static create
 * and newInstance methods expose the same two steps.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePosterModel_Factory implements Factory<SharePosterModel> {
  /**
   * The providers are stored unresolved, so each value is fetched inside get() and not when the
   * factory is created.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharePosterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SharePosterModel get() {
    // The object is created before its fields are set, because the setters need an existing model.
    // mGson and mApplication are null until the next two lines.
    SharePosterModel instance = newInstance(repositoryManagerProvider.get());
    SharePosterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SharePosterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SharePosterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SharePosterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SharePosterModel newInstance(IRepositoryManager repositoryManager) {
    // Constructor only. The caller must set both injected fields afterwards.
    return new SharePosterModel(repositoryManager);
  }
}
