/*
 * Builds PersonalInfoModel objects for the dependency graph. get() first calls the constructor
 * with a repository manager, then sets the Gson and Application fields through the static setters
 * of PersonalInfoModel_MembersInjector. Each call asks all three providers again and returns a new
 * object. The static newInstance method performs only the constructor step.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoModel_Factory implements Factory<PersonalInfoModel> {
  /**
   * The providers are stored without being resolved, so each dependency is looked up at every
   * get() call and not when the factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalInfoModel get() {
    // The constructor step must run first because the two field writes below need an existing
    // object. Until they run, mGson and mApplication are null.
    PersonalInfoModel instance = newInstance(repositoryManagerProvider.get());
    PersonalInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonalInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor. A caller using it directly must set the two fields itself, or they
   * stay null.
   */
  public static PersonalInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new PersonalInfoModel(repositoryManager);
  }
}
