/*
 * Dagger members injector for CartActivity. It stores a CartPresenter provider, and injectMembers
 * takes one presenter from it and passes it to the base activity's injector, which assigns the
 * presenter field.
 */
package com.example.mvpdemo.mvp.ui.activity;

import com.example.mvpdemo.mvp.presenter.CartPresenter;
import com.mvp.arms.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
    private final Provider<CartPresenter> mPresenterProvider;

    public CartActivity_MembersInjector(Provider<CartPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Factory used to build the injector; it does the same as the constructor.
     */
    public static MembersInjector<CartActivity> create(Provider<CartPresenter> mPresenterProvider) {
        return new CartActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CartActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
