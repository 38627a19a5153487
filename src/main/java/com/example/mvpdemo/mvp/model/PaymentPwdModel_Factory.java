/*
 * Supplies PaymentPwdModel instances: get constructs one with the repository manager, then writes
 * Gson and Application through the members injector's static setters. The providers are held as
 * fields and queried only inside get.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPwdModel_Factory implements Factory<PaymentPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaymentPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PaymentPwdModel get() {
    // Every call makes a new model. The setters must follow the constructor because they write
    // into the existing object.
    PaymentPwdModel instance = newInstance(repositoryManagerProvider.get());
    PaymentPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PaymentPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PaymentPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaymentPwdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation, so the Gson and Application fields stay null unless they are set
   * afterwards.
   */
  public static PaymentPwdModel newInstance(IRepositoryManager repositoryManager) {
    return new PaymentPwdModel(repositoryManager);
  }
}
