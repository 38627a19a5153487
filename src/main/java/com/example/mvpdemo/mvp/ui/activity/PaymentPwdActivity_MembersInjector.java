/*
 * Injects only the presenter into a PaymentPwdActivity, handing the assignment to the base
 * activity's injector.
 */
package com.example.mvpdemo.mvp.ui.activity;

import com.example.mvpdemo.mvp.presenter.PaymentPwdPresenter;
import com.mvp.arms.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentPwdActivity_MembersInjector implements MembersInjector<PaymentPwdActivity> {
  private final Provider<PaymentPwdPresenter> mPresenterProvider;

  public PaymentPwdActivity_MembersInjector(Provider<PaymentPwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentPwdActivity> create(
      Provider<PaymentPwdPresenter> mPresenterProvider) {
    return new PaymentPwdActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Each injection takes a value from the provider; PaymentPwdActivity declares no injected fields
   * of its own.
   */
  @Override
  public void injectMembers(PaymentPwdActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
