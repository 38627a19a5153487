/*
 * Dagger members injector for AddressListModel. It writes Gson and Application into the instance's
 * package-private fields, and that direct access depends on this class being in the same package.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListModel_MembersInjector
    implements MembersInjector<AddressListModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public AddressListModel_MembersInjector(final Provider<Gson> mGsonProvider,final Provider<Application> mApplicationProvider) {
    this.mGsonProvider=mGsonProvider;
    this.mApplicationProvider=mApplicationProvider;
  }

  public static MembersInjector<AddressListModel> create(final Provider<Gson> mGsonProvider,
      final Provider<Application> mApplicationProvider) {
    return new AddressListModel_MembersInjector(mGsonProvider,mApplicationProvider);
  }

  /**
   * Every call gets a value from each provider and assigns it, so injecting twice leaves the
   * second pair of values on the model.
   */
  @Override
  public void injectMembers(final AddressListModel instance) {
    injectMGson(instance,mGsonProvider.get());
    injectMApplication(instance,mApplicationProvider.get());
  }

  public static void injectMGson(final AddressListModel instance, final Gson mGson) {
    instance.mGson=mGson;
  }

  public static void injectMApplication(final AddressListModel instance,
      final Application mApplication) {
    instance.mApplication=mApplication;
  }
}
