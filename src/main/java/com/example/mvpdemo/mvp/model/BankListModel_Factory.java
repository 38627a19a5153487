/*
 * Creates BankListModel for Dagger: get() calls the constructor with the repository manager, then
 * injects Gson and Application through the static setters of BankListModel_MembersInjector,
 * producing a new model on each call. create() keeps the three providers, and newInstance()
 * performs only the construction step.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankListModel_Factory implements Factory<BankListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BankListModel get() {
    // Construction comes before injection, so the model's constructor never sees the two fields
    // set.
    BankListModel instance = newInstance(repositoryManagerProvider.get());
    BankListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BankListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BankListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BankListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication until they are injected.
   */
  public static BankListModel newInstance(IRepositoryManager repositoryManager) {
    return new BankListModel(repositoryManager);
  }
}
