/*
 * Dagger factory for AddressListModel built from three providers. Each get() creates a new model
 * with the repository manager and then sets its Gson and Application fields through
 * AddressListModel_MembersInjector. The static create constructs the factory, and newInstance
 * constructs the model without field injection.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListModel_Factory
    implements Factory<AddressListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public AddressListModel_Factory(final Provider<IRepositoryManager> repositoryManagerProvider,
      final Provider<Gson> mGsonProvider,final Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider=repositoryManagerProvider;
    this.mGsonProvider=mGsonProvider;
    this.mApplicationProvider=mApplicationProvider;
  }

  @Override
  public AddressListModel get() {
    // Construction must come first because the static setters need an existing instance to write
    // into.
    final AddressListModel instance=newInstance(repositoryManagerProvider.get());
    AddressListModel_MembersInjector.injectMGson(instance,mGsonProvider.get());
    AddressListModel_MembersInjector.injectMApplication(instance,mApplicationProvider.get());
    return instance;
  }

  public static AddressListModel_Factory create(
      final Provider<IRepositoryManager> repositoryManagerProvider,
      final Provider<Gson> mGsonProvider,final Provider<Application> mApplicationProvider) {
    return new AddressListModel_Factory(repositoryManagerProvider,mGsonProvider,mApplicationProvider);
  }

  /**
   * Only the constructor runs here; the caller must inject mGson and mApplication before anything
   * reads them.
   */
  public static AddressListModel newInstance(final IRepositoryManager repositoryManager) {
    return new AddressListModel(repositoryManager);
  }
}
