/*
 * Dagger factory for BankBinDingCodeModel: get() constructs the model with the repository manager
 * from its provider, then injects Gson and Application through the static setters of
 * BankBinDingCodeModel_MembersInjector and returns the result. A new model is built on every get()
 * call. newInstance() offers the bare constructor step, and create() stores the three providers.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankBinDingCodeModel_Factory implements Factory<BankBinDingCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankBinDingCodeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BankBinDingCodeModel get() {
    // The constructor receives only the repository manager, so the two injected fields are still
    // null until the next two lines run.
    BankBinDingCodeModel instance = newInstance(repositoryManagerProvider.get());
    BankBinDingCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BankBinDingCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BankBinDingCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BankBinDingCodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection here, so mGson and mApplication remain null on the returned model.
   */
  public static BankBinDingCodeModel newInstance(IRepositoryManager repositoryManager) {
    return new BankBinDingCodeModel(repositoryManager);
  }
}
