/*
 * Supplies RxPermissions to the graph: get() takes the current view from its provider and hands it
 * to CardIdentifyModule.provideRxPermissions, rejecting a null result.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.CardIdentifyContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardIdentifyModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<CardIdentifyContract.View> viewProvider;

  public CardIdentifyModule_ProvideRxPermissionsFactory(
      Provider<CardIdentifyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // Nothing is cached here, so each get() builds a new RxPermissions.
    return provideRxPermissions(viewProvider.get());
  }

  public static CardIdentifyModule_ProvideRxPermissionsFactory create(
      Provider<CardIdentifyContract.View> viewProvider) {
    return new CardIdentifyModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(CardIdentifyContract.View view) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(CardIdentifyModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
