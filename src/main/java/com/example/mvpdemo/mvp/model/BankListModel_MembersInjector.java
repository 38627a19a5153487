/*
 * Fills the two injected fields of an existing BankListModel, from its stored providers through
 * injectMembers or from explicit values through the static setters that BankListModel_Factory
 * uses. Because those setters write package-private fields, this class has to live in the same
 * package as the model.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankListModel_MembersInjector implements MembersInjector<BankListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BankListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BankListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BankListModel instance) {
    // Every call asks both providers again, assigning Gson first and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BankListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BankListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
