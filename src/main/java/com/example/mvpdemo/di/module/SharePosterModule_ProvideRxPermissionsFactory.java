/*
 * Dagger factory for the share poster screen's RxPermissions. It holds a provider for
 * SharePosterContract.View, and on each get it passes the provided view to
 * SharePosterModule.provideRxPermissions. A null result is rejected with a NullPointerException
 * rather than being returned.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.SharePosterContract;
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
public final class SharePosterModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<SharePosterContract.View> viewProvider;

  public SharePosterModule_ProvideRxPermissionsFactory(
      Provider<SharePosterContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // Every call asks the view provider again and builds a new RxPermissions; this class caches
    // nothing.
    return provideRxPermissions(viewProvider.get());
  }

  public static SharePosterModule_ProvideRxPermissionsFactory create(
      Provider<SharePosterContract.View> viewProvider) {
    return new SharePosterModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(SharePosterContract.View view) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(SharePosterModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
