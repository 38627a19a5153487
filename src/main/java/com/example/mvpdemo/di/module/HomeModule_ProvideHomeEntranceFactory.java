/*
 * Factory for the home entrance list. get delegates to HomeModule.provideHomeEntrance, which
 * returns a new empty list on each call, and throws if it ever gets null.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.model.entity.ModelHomeEntrance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeModule_ProvideHomeEntranceFactory implements Factory<List<ModelHomeEntrance>> {
  @Override
  public List<ModelHomeEntrance> get() {
    return provideHomeEntrance();
  }

  public static HomeModule_ProvideHomeEntranceFactory create() {
    // With no dependencies to hold, every create call returns the same shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static List<ModelHomeEntrance> provideHomeEntrance() {
    return Preconditions.checkNotNull(HomeModule.provideHomeEntrance(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // The instance is created when create first touches this nested class.
  private static final class InstanceHolder {
    private static final HomeModule_ProvideHomeEntranceFactory INSTANCE = new HomeModule_ProvideHomeEntranceFactory();
  }
}
