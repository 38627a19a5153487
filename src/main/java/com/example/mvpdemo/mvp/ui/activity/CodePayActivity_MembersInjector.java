/*
 * Dagger members injector for CodePayActivity with two providers. injectMembers first passes a
 * presenter to the base activity's injector and then sets the ImageLoader field. Both values are
 * fetched from their providers on each call, so whether they are shared depends on those bindings.
 */
package com.example.mvpdemo.mvp.ui.activity;

import com.example.mvpdemo.mvp.presenter.CodePayPresenter;
import com.mvp.arms.base.BaseMvpActivity_MembersInjector;
import com.mvp.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodePayActivity_MembersInjector implements MembersInjector<CodePayActivity> {
    private final Provider<CodePayPresenter> mPresenterProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;

    public CodePayActivity_MembersInjector(Provider<CodePayPresenter> mPresenterProvider,
                                           Provider<ImageLoader> mImageLoaderProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
    }

    public static MembersInjector<CodePayActivity> create(Provider<CodePayPresenter> mPresenterProvider,
                                                          Provider<ImageLoader> mImageLoaderProvider) {
        return new CodePayActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
    }

    @Override
    public void injectMembers(CodePayActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance. It works only because this
     * class shares the activity's package and the field is package-visible.
     */
    public static void injectMImageLoader(CodePayActivity instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
