/*
 * Builds a GoodsSearchModel by constructing it with the repository manager, then setting Gson and
 * Application through GoodsSearchModel_MembersInjector. Each get() resolves all three providers
 * and produces a new instance.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsSearchModel_Factory implements Factory<GoodsSearchModel> {
  /**
   * Held as providers, so each dependency is resolved only when get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsSearchModel get() {
    // Construction must precede field injection, because the setters need the instance that the
    // constructor returns.
    GoodsSearchModel instance = newInstance(repositoryManagerProvider.get());
    GoodsSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodsSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Creates a factory around the providers without resolving any of them.
   */
  public static GoodsSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsSearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so a model built here has null Gson and Application.
   */
  public static GoodsSearchModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsSearchModel(repositoryManager);
  }
}
