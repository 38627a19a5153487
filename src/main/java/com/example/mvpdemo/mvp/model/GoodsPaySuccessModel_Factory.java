/*
 * Creates GoodsPaySuccessModel instances in two steps: constructor injection of the repository
 * manager, then field injection of Gson and Application through
 * GoodsPaySuccessModel_MembersInjector. Each get() resolves every provider and returns a new
 * model.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsPaySuccessModel_Factory implements Factory<GoodsPaySuccessModel> {
  /**
   * Providers delay resolution until get(), so creating the factory fetches nothing.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsPaySuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsPaySuccessModel get() {
    // The instance must exist before either field can be set, so construction comes first.
    GoodsPaySuccessModel instance = newInstance(repositoryManagerProvider.get());
    GoodsPaySuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodsPaySuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers in a new factory without resolving them.
   */
  public static GoodsPaySuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsPaySuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from a resolved repository manager only, and Gson and Application stay null
   * until injected.
   */
  public static GoodsPaySuccessModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsPaySuccessModel(repositoryManager);
  }
}
