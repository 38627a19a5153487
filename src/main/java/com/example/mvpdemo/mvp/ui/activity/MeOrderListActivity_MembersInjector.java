/*
 * Fills MeOrderListActivity's injected members from two providers. injectMembers fetches a
 * presenter and sets it through the base activity's injector, then fetches a Gson and assigns it
 * to the activity's package-visible gson field.
 */
package com.example.mvpdemo.mvp.ui.activity;

import com.example.mvpdemo.mvp.presenter.MeOrderListPresenter;
import com.google.gson.Gson;
import com.mvp.arms.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeOrderListActivity_MembersInjector implements MembersInjector<MeOrderListActivity> {
	private final Provider<MeOrderListPresenter> mPresenterProvider;
	private final Provider<Gson> gsonProvider;

	public MeOrderListActivity_MembersInjector(Provider<MeOrderListPresenter> mPresenterProvider, Provider<Gson> gsonProvider) {
		this.mPresenterProvider = mPresenterProvider;
		this.gsonProvider = gsonProvider;
	}

	public static MembersInjector<MeOrderListActivity> create(Provider<MeOrderListPresenter> mPresenterProvider, Provider<Gson> gsonProvider) {
		return new MeOrderListActivity_MembersInjector(mPresenterProvider, gsonProvider);
	}

	@Override
	public void injectMembers(MeOrderListActivity instance) {
		BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
		injectGson(instance, gsonProvider.get());
	}

	public static void injectGson(MeOrderListActivity instance, Gson gson) {
		instance.gson = gson;
	}
}
