/*
 * Stateless factory that returns a fresh empty banner list from UserModule on each get(), with a
 * null check on the module's result.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.model.entity.response.BannerListRsp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class UserModule_ProvideBannerListFactory implements Factory<List<BannerListRsp>> {
  @Override
  public List<BannerListRsp> get() {
    return provideBannerList();
  }

  public static UserModule_ProvideBannerListFactory create() {
    // The factory keeps no state, so every create() call returns one shared instance, built lazily
    // on first use through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static List<BannerListRsp> provideBannerList() {
    return Preconditions.checkNotNull(UserModule.provideBannerList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final UserModule_ProvideBannerListFactory INSTANCE = new UserModule_ProvideBannerListFactory();
  }
}
