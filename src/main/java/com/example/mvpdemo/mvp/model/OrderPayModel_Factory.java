/*
 * Produces OrderPayModel objects: get builds one through the constructor with the repository
 * manager, then fills Gson and Application with the members injector's static setters. The three
 * providers are stored and queried only inside get.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPayModel_Factory implements Factory<OrderPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderPayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderPayModel get() {
    // Returns a new model on each call. The setters run after construction because they write into
    // the finished object.
    OrderPayModel instance = newInstance(repositoryManagerProvider.get());
    OrderPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderPayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model through its constructor only, leaving the two injected fields null.
   */
  public static OrderPayModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderPayModel(repositoryManager);
  }
}
