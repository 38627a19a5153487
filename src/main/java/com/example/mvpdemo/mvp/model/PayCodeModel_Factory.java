/*
 * Creates PayCodeModel instances: get runs the constructor with the repository manager, then
 * injects Gson and Application through the members injector's static setters. The providers are
 * kept as fields and consulted only when get is invoked.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayCodeModel_Factory implements Factory<PayCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayCodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayCodeModel get() {
    // Each call returns a new model. Field setting has to follow construction because it needs the
    // object.
    PayCodeModel instance = newInstance(repositoryManagerProvider.get());
    PayCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayCodeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor alone, so mGson and mApplication remain null.
   */
  public static PayCodeModel newInstance(IRepositoryManager repositoryManager) {
    return new PayCodeModel(repositoryManager);
  }
}
