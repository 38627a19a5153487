/*
 * Creates GoodsModel instances: it passes the repository manager to the constructor, then sets
 * Gson and Application through GoodsModel_MembersInjector. All three providers are resolved on
 * each get(), and each call yields a new model.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsModel_Factory implements Factory<GoodsModel> {
  /**
   * Holding providers defers resolving each dependency until get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsModel get() {
    // Field injection needs an existing object, so the constructor call must come first.
    GoodsModel instance = newInstance(repositoryManagerProvider.get());
    GoodsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved when the factory is created.
   */
  public static GoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model made here has null Gson and Application.
   */
  public static GoodsModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsModel(repositoryManager);
  }
}
