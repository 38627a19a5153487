/*
 * Produces BankBinDingSuccessModel objects: get() builds the model from the repository manager
 * provider, then writes the Gson and Application fields through the static setters of
 * BankBinDingSuccessModel_MembersInjector. Every call to get() reads the three providers and
 * returns a new model. create() only stores the providers, and newInstance() only runs the
 * constructor.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankBinDingSuccessModel_Factory implements Factory<BankBinDingSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankBinDingSuccessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BankBinDingSuccessModel get() {
    // Constructing first is required, since the setters below need an existing instance to write
    // into.
    BankBinDingSuccessModel instance = newInstance(repositoryManagerProvider.get());
    BankBinDingSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BankBinDingSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BankBinDingSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BankBinDingSuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model built this way has null mGson and mApplication until they are injected separately.
   */
  public static BankBinDingSuccessModel newInstance(IRepositoryManager repositoryManager) {
    return new BankBinDingSuccessModel(repositoryManager);
  }
}
