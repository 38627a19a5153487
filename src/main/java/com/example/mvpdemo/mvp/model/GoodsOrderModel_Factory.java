/*
 * Creates a GoodsOrderModel by constructing it with the repository manager, then setting its Gson
 * and Application fields through GoodsOrderModel_MembersInjector. Each get() resolves all three
 * providers and returns a new instance.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsOrderModel_Factory implements Factory<GoodsOrderModel> {
  /**
   * Stored as providers so that resolution happens per get() call, not at factory creation.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsOrderModel get() {
    // Construction precedes injection because the setters write into the instance it returns.
    GoodsOrderModel instance = newInstance(repositoryManagerProvider.get());
    GoodsOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodsOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GoodsOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static shortcut that builds the model without field injection, which leaves Gson and
   * Application null.
   */
  public static GoodsOrderModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsOrderModel(repositoryManager);
  }
}
