/*
 * Creates AmountTopUpRecordModel instances by calling the constructor with the repository manager
 * and then injecting the Gson and Application fields through
 * AmountTopUpRecordModel_MembersInjector. Each get() call reads all three providers and builds a
 * new model. create() stores the providers for later, while newInstance() performs only the
 * constructor step.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmountTopUpRecordModel_Factory implements Factory<AmountTopUpRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AmountTopUpRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AmountTopUpRecordModel get() {
    // Construction must come first because the injector setters need an existing instance to write
    // into.
    AmountTopUpRecordModel instance = newInstance(repositoryManagerProvider.get());
    AmountTopUpRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AmountTopUpRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AmountTopUpRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AmountTopUpRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a model whose mGson and mApplication stay null unless the caller injects them
   * afterwards.
   */
  public static AmountTopUpRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new AmountTopUpRecordModel(repositoryManager);
  }
}
