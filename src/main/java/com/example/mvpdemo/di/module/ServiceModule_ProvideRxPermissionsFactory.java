/*
 * Dagger factory for the service screen's RxPermissions. It keeps a provider for
 * ServiceContract.View, and on each get it passes the provided view to
 * ServiceModule.provideRxPermissions. A null result from that method is rejected with a
 * NullPointerException.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.ServiceContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<ServiceContract.View> viewProvider;

  public ServiceModule_ProvideRxPermissionsFactory(Provider<ServiceContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // Each call asks the view provider again and builds a new RxPermissions; this class caches
    // nothing.
    return provideRxPermissions(viewProvider.get());
  }

  public static ServiceModule_ProvideRxPermissionsFactory create(
      Provider<ServiceContract.View> viewProvider) {
    return new ServiceModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(ServiceContract.View view) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(ServiceModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
