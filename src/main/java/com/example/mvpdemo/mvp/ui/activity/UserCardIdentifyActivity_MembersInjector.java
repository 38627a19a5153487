/*
 * Writes a UserCardIdentifyPresenter into a UserCardIdentifyActivity's inherited presenter field.
 * The provider is held from construction or create, and injectMembers asks it for one presenter
 * per call and passes that presenter to BaseMvpActivity_MembersInjector.
 */
package com.example.mvpdemo.mvp.ui.activity;

import com.example.mvpdemo.mvp.presenter.UserCardIdentifyPresenter;
import com.mvp.arms.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCardIdentifyActivity_MembersInjector implements MembersInjector<UserCardIdentifyActivity> {
  private final Provider<UserCardIdentifyPresenter> mPresenterProvider;

  public UserCardIdentifyActivity_MembersInjector(
      Provider<UserCardIdentifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserCardIdentifyActivity> create(
      Provider<UserCardIdentifyPresenter> mPresenterProvider) {
    return new UserCardIdentifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCardIdentifyActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
