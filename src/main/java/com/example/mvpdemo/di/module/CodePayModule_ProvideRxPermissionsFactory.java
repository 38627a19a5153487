/*
 * Feeds RxPermissions into the graph by reading the view from its provider on each get() and
 * delegating to CodePayModule.provideRxPermissions, with a null check on the result.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.CodePayContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CodePayModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<CodePayContract.View> viewProvider;

  public CodePayModule_ProvideRxPermissionsFactory(Provider<CodePayContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // Each call creates a new instance; this class does no sharing of one instance per activity.
    return provideRxPermissions(viewProvider.get());
  }

  public static CodePayModule_ProvideRxPermissionsFactory create(
      Provider<CodePayContract.View> viewProvider) {
    return new CodePayModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(CodePayContract.View view) {
    // A null return fails fast with NullPointerException carrying this message.
    return Preconditions.checkNotNull(CodePayModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
