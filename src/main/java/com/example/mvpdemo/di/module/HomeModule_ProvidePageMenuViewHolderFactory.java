/*
 * Dagger factory for the page-menu holder creator. It keeps providers for the home view and the
 * image loader. On each get it takes one value from each and passes them to
 * HomeModule.providePageMenuViewHolder. A null result from the module is rejected with a
 * NullPointerException, because the binding is not @Nullable.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.app.widget.pagemenulayout.holder.PageMenuViewHolderCreator;
import com.example.mvpdemo.mvp.contract.HomeContract;
import com.mvp.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeModule_ProvidePageMenuViewHolderFactory implements Factory<PageMenuViewHolderCreator> {
  private final Provider<HomeContract.View> viewProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public HomeModule_ProvidePageMenuViewHolderFactory(Provider<HomeContract.View> viewProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.viewProvider = viewProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public PageMenuViewHolderCreator get() {
    // No caching happens here: each call asks both providers again and builds a new creator.
    return providePageMenuViewHolder(viewProvider.get(), mImageLoaderProvider.get());
  }

  public static HomeModule_ProvidePageMenuViewHolderFactory create(
      Provider<HomeContract.View> viewProvider, Provider<ImageLoader> mImageLoaderProvider) {
    // Only stores the providers; the view and the loader are first requested when get runs.
    return new HomeModule_ProvidePageMenuViewHolderFactory(viewProvider, mImageLoaderProvider);
  }

  public static PageMenuViewHolderCreator providePageMenuViewHolder(HomeContract.View view,
      ImageLoader mImageLoader) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(HomeModule.providePageMenuViewHolder(view, mImageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
