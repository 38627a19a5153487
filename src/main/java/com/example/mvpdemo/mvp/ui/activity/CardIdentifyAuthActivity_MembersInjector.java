/*
 * Dagger members injector for CardIdentifyAuthActivity. It keeps a presenter provider, and
 * injectMembers takes one presenter from it and passes it to the base activity's injector, which
 * assigns the presenter field.
 */
package com.example.mvpdemo.mvp.ui.activity;

import com.example.mvpdemo.mvp.presenter.CardIdentifyAuthPresenter;
import com.mvp.arms.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardIdentifyAuthActivity_MembersInjector implements MembersInjector<CardIdentifyAuthActivity> {
    private final Provider<CardIdentifyAuthPresenter> mPresenterProvider;

    public CardIdentifyAuthActivity_MembersInjector(Provider<CardIdentifyAuthPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CardIdentifyAuthActivity> create(Provider<CardIdentifyAuthPresenter> mPresenterProvider) {
        return new CardIdentifyAuthActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CardIdentifyAuthActivity instance) {
        // A presenter is fetched from the provider on each call, so whether activities share one
        // depends on that provider's binding.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
