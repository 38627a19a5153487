/*
 * Dagger members injector for AddAddressModel. It assigns the Gson and Application fields
 * directly, which relies on those fields being package-private in the same package as this class.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressModel_MembersInjector implements MembersInjector<AddAddressModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public AddAddressModel_MembersInjector(final Provider<Gson> mGsonProvider,final Provider<Application> mApplicationProvider) {
    this.mGsonProvider=mGsonProvider;
    this.mApplicationProvider=mApplicationProvider;
  }

  public static MembersInjector<AddAddressModel> create(final Provider<Gson> mGsonProvider,
      final Provider<Application> mApplicationProvider) {
    return new AddAddressModel_MembersInjector(mGsonProvider,mApplicationProvider);
  }

  /**
   * Fetches a value from each provider on every call and assigns it, replacing any earlier Gson or
   * Application on the instance.
   */
  @Override
  public void injectMembers(final AddAddressModel instance) {
    injectMGson(instance,mGsonProvider.get());
    injectMApplication(instance,mApplicationProvider.get());
  }

  public static void injectMGson(final AddAddressModel instance, final Gson mGson) {
    instance.mGson=mGson;
  }

  public static void injectMApplication(final AddAddressModel instance,
      final Application mApplication) {
    instance.mApplication=mApplication;
  }
}
