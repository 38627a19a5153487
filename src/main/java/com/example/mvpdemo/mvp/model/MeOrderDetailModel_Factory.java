/*
 * Builds MeOrderDetailModel instances. get() constructs the model from the repository-manager
 * provider, then fills its Gson and Application fields using MeOrderDetailModel_MembersInjector's
 * static setters. Construction must come first because those writes target the new instance. Each
 * get() call draws fresh values from all three providers, so whether they are shared rests with
 * the providers' scoping.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeOrderDetailModel_Factory implements Factory<MeOrderDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeOrderDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MeOrderDetailModel get() {
    MeOrderDetailModel instance = newInstance(repositoryManagerProvider.get());
    MeOrderDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MeOrderDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MeOrderDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeOrderDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Invokes the constructor alone. A model obtained only this way keeps null mGson and
   * mApplication until the setters are applied.
   */
  public static MeOrderDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new MeOrderDetailModel(repositoryManager);
  }
}
