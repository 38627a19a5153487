/*
 * Puts an UpdateUserNamePresenter from its provider into UpdateUserNameActivity's mPresenter
 * field, using the base activity's static injector. create is a factory for the same object.
 */
package com.example.mvpdemo.mvp.ui.activity;

import com.example.mvpdemo.mvp.presenter.UpdateUserNamePresenter;
import com.mvp.arms.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserNameActivity_MembersInjector implements MembersInjector<UpdateUserNameActivity> {
  private final Provider<UpdateUserNamePresenter> mPresenterProvider;

  public UpdateUserNameActivity_MembersInjector(Provider<UpdateUserNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateUserNameActivity> create(
      Provider<UpdateUserNamePresenter> mPresenterProvider) {
    return new UpdateUserNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateUserNameActivity instance) {
    // The provider is asked again on each call, so whether presenters are shared depends on the
    // provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
