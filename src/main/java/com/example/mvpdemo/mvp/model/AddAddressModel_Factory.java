/*
 * Dagger factory producing AddAddressModel instances from three providers. A get() call constructs
 * a new model around the repository manager and then sets its Gson and Application fields through
 * AddAddressModel_MembersInjector. The static create wraps the providers in a new factory, and
 * newInstance builds an uninjected model.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressModel_Factory
    implements Factory<AddAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public AddAddressModel_Factory(final Provider<IRepositoryManager> repositoryManagerProvider,
      final Provider<Gson> mGsonProvider,final Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider=repositoryManagerProvider;
    this.mGsonProvider=mGsonProvider;
    this.mApplicationProvider=mApplicationProvider;
  }

  @Override
  public AddAddressModel get() {
    // The constructor comes first because the setters need an instance; the two fields are filled
    // only after it returns.
    final AddAddressModel instance=newInstance(repositoryManagerProvider.get());
    AddAddressModel_MembersInjector.injectMGson(instance,mGsonProvider.get());
    AddAddressModel_MembersInjector.injectMApplication(instance,mApplicationProvider.get());
    return instance;
  }

  public static AddAddressModel_Factory create(
      final Provider<IRepositoryManager> repositoryManagerProvider,
      final Provider<Gson> mGsonProvider,final Provider<Application> mApplicationProvider) {
    return new AddAddressModel_Factory(repositoryManagerProvider,mGsonProvider,mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the fields still need injecting before the model uses them.
   */
  public static AddAddressModel newInstance(final IRepositoryManager repositoryManager) {
    return new AddAddressModel(repositoryManager);
  }
}
