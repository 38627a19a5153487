/*
 * Builds a GoodsClassifyModel by constructor injection of the repository manager, then field
 * injection of Gson and Application through GoodsClassifyModel_MembersInjector. Every get()
 * returns a fresh instance and resolves all three providers.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsClassifyModel_Factory implements Factory<GoodsClassifyModel> {
  /**
   * Providers are stored rather than values, so each dependency is resolved only when get() is
   * called.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsClassifyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsClassifyModel get() {
    // The model has to exist before its fields can be written, so construction comes before both
    // inject calls.
    GoodsClassifyModel instance = newInstance(repositoryManagerProvider.get());
    GoodsClassifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodsClassifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers in a new factory, and resolves none of them yet.
   */
  public static GoodsClassifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsClassifyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses the providers, so the result has no Gson or Application until an injector sets them.
   */
  public static GoodsClassifyModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsClassifyModel(repositoryManager);
  }
}
