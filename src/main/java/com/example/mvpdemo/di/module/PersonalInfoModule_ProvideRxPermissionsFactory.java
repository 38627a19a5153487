/*
 * Dagger factory for the personal info screen's RxPermissions. It holds a provider for
 * PersonalInfoContract.View, and on each get it passes the provided view to
 * PersonalInfoModule.provideRxPermissions. If that method returns null, the static provide method
 * throws a NullPointerException instead of passing null on.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.PersonalInfoContract;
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
public final class PersonalInfoModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<PersonalInfoContract.View> viewProvider;

  public PersonalInfoModule_ProvideRxPermissionsFactory(
      Provider<PersonalInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // Every call asks the view provider again and builds a new RxPermissions; this class caches
    // nothing.
    return provideRxPermissions(viewProvider.get());
  }

  public static PersonalInfoModule_ProvideRxPermissionsFactory create(
      Provider<PersonalInfoContract.View> viewProvider) {
    return new PersonalInfoModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(PersonalInfoContract.View view) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(PersonalInfoModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
