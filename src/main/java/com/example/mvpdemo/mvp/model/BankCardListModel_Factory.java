/*
 * Dagger factory that builds BankCardListModel in the same order on every get() call. First the
 * constructor runs with the repository manager from its provider, then the Gson and Application
 * fields are set through the static setters of BankCardListModel_MembersInjector. create() wraps
 * the three providers, and newInstance() exposes the constructor step alone.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardListModel_Factory implements Factory<BankCardListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankCardListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BankCardListModel get() {
    // The injected fields are only assigned after this constructor call returns.
    BankCardListModel instance = newInstance(repositoryManagerProvider.get());
    BankCardListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BankCardListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BankCardListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BankCardListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, because no field injection happens on this path.
   */
  public static BankCardListModel newInstance(IRepositoryManager repositoryManager) {
    return new BankCardListModel(repositoryManager);
  }
}
