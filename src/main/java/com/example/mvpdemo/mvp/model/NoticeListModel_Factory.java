/*
 * Supplies NoticeListModel instances: get constructs one with the repository manager and then sets
 * its Gson and Application fields through the members injector. Holding providers instead of
 * values defers each lookup until get is called.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeListModel_Factory implements Factory<NoticeListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeListModel get() {
    // The constructor runs first and the field setters second, since the setters need the
    // instance. Every call yields a new object and asks each provider once.
    NoticeListModel instance = newInstance(repositoryManagerProvider.get());
    NoticeListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoticeListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoticeListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without field injection, so its Gson and Application stay null unless they
   * are set afterwards.
   */
  public static NoticeListModel newInstance(IRepositoryManager repositoryManager) {
    return new NoticeListModel(repositoryManager);
  }
}
