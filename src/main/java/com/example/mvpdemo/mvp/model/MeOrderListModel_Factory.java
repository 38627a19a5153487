/*
 * Creates MeOrderListModel instances. get() constructs the model with a repository manager from
 * its provider, then writes the Gson and Application fields through
 * MeOrderListModel_MembersInjector's static setters. The instance has to exist before those
 * writes. Every get() call pulls new values from all three providers and returns a distinct model
 * object.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeOrderListModel_Factory implements Factory<MeOrderListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeOrderListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MeOrderListModel get() {
    MeOrderListModel instance = newInstance(repositoryManagerProvider.get());
    MeOrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MeOrderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MeOrderListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeOrderListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs. mGson and mApplication remain null unless the injector setters are
   * applied afterwards.
   */
  public static MeOrderListModel newInstance(IRepositoryManager repositoryManager) {
    return new MeOrderListModel(repositoryManager);
  }
}
