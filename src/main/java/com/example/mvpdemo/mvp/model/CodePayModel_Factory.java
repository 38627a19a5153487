/*
 * Builds CodePayModel instances by constructing the model from the repository-manager provider. It
 * then fills Gson and Application via CodePayModel_MembersInjector's static setters. The providers
 * themselves are stored, so every get call asks them again and their scoping decides whether
 * values are shared.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodePayModel_Factory implements Factory<CodePayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CodePayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CodePayModel get() {
    // The instance must exist before its fields can be written, hence construction first.
    CodePayModel instance = newInstance(repositoryManagerProvider.get());
    CodePayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CodePayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without invoking any of them.
   */
  public static CodePayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CodePayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application fields remain null until injected.
   */
  public static CodePayModel newInstance(IRepositoryManager repositoryManager) {
    return new CodePayModel(repositoryManager);
  }
}
