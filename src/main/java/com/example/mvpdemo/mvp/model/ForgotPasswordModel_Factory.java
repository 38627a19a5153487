/*
 * Builds a ForgotPasswordModel in two stages: the constructor receives the repository manager, and
 * then the Gson and Application fields are set through ForgotPasswordModel_MembersInjector. Each
 * get() creates a new model and asks every provider for a value.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordModel_Factory implements Factory<ForgotPasswordModel> {
  /**
   * The providers are held unresolved, so nothing is fetched until get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgotPasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgotPasswordModel get() {
    // Construction must come first because field injection needs an existing instance to write
    // into.
    ForgotPasswordModel instance = newInstance(repositoryManagerProvider.get());
    ForgotPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgotPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForgotPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgotPasswordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static, so a caller with a resolved repository manager can build the model directly, but that
   * model is left without Gson or Application.
   */
  public static ForgotPasswordModel newInstance(IRepositoryManager repositoryManager) {
    return new ForgotPasswordModel(repositoryManager);
  }
}
