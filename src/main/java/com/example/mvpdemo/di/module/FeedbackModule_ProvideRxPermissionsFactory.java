/*
 * Produces RxPermissions for the graph: get() pulls the view from viewProvider and passes it to
 * FeedbackModule.provideRxPermissions, whose result must not be null.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.FeedbackContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<FeedbackContract.View> viewProvider;

  public FeedbackModule_ProvideRxPermissionsFactory(Provider<FeedbackContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The view is looked up again on every call and a fresh RxPermissions returned; this class
    // keeps no instance.
    return provideRxPermissions(viewProvider.get());
  }

  public static FeedbackModule_ProvideRxPermissionsFactory create(
      Provider<FeedbackContract.View> viewProvider) {
    return new FeedbackModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(FeedbackContract.View view) {
    // Null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(FeedbackModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
