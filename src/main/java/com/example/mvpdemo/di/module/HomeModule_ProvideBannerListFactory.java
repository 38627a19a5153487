/*
 * Factory for the home banner list. get delegates to HomeModule.provideBannerList, which returns a
 * new empty list on each call, and fails with this message if it gets null.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.model.entity.response.BannerListRsp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeModule_ProvideBannerListFactory implements Factory<List<BannerListRsp>> {
  @Override
  public List<BannerListRsp> get() {
    return provideBannerList();
  }

  public static HomeModule_ProvideBannerListFactory create() {
    // The factory has no dependencies, so create always returns one shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static List<BannerListRsp> provideBannerList() {
    return Preconditions.checkNotNull(HomeModule.provideBannerList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // The instance is built when create first touches this nested class.
  private static final class InstanceHolder {
    private static final HomeModule_ProvideBannerListFactory INSTANCE = new HomeModule_ProvideBannerListFactory();
  }
}
