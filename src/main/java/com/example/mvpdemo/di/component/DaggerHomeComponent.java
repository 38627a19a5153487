/*
 * Builds the Home screen's object graph and injects it into HomeActivity or HomeFragment. The
 * Builder takes an AppComponent and a HomeContract.View, and initialize wires a chain of providers
 * once. Objects that belong to the whole app are fetched from AppComponent through small adapter
 * providers, each of which rejects null. Providers wrapped in DoubleCheck keep their first result.
 * Within one component instance the activity and the fragment therefore receive the same
 * presenter, banner list and adapter. The view is bound as a fixed instance, so a component serves
 * only the view it was built with.
 */
package com.example.mvpdemo.di.component;

import android.app.Application;

import com.example.mvpdemo.app.widget.pagemenulayout.holder.PageMenuViewHolderCreator;
import com.example.mvpdemo.di.module.HomeModule_ProvideBannerListAdapterFactory;
import com.example.mvpdemo.di.module.HomeModule_ProvideBannerListFactory;
import com.example.mvpdemo.di.module.HomeModule_ProvideHomeEntranceFactory;
import com.example.mvpdemo.di.module.HomeModule_ProvidePageMenuViewHolderFactory;
import com.example.mvpdemo.mvp.contract.HomeContract;
import com.example.mvpdemo.mvp.model.HomeModel;
import com.example.mvpdemo.mvp.model.HomeModel_Factory;
import com.example.mvpdemo.mvp.model.entity.ModelHomeEntrance;
import com.example.mvpdemo.mvp.model.entity.response.BannerListRsp;
import com.example.mvpdemo.mvp.presenter.HomePresenter;
import com.example.mvpdemo.mvp.presenter.HomePresenter_Factory;
import com.example.mvpdemo.mvp.ui.activity.HomeActivity;
import com.example.mvpdemo.mvp.ui.fragment.HomeFragment;
import com.example.mvpdemo.mvp.ui.fragment.HomeFragment_MembersInjector;
import com.google.gson.Gson;
import com.mvp.arms.base.BaseMvpActivity_MembersInjector;
import com.mvp.arms.base.BaseMvpFragment_MembersInjector;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;
import com.youth.banner.adapter.BannerImageAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * The raw Provider cast passed to HomePresenter_Factory in initialize is what needs these
 * suppressions.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHomeComponent implements HomeComponent {
  // Kept beyond initialize because injectHomeFragment calls imageLoader() on it directly rather
  // than going through imageLoaderProvider.
  private final AppComponent appComponent;

  // This field and the other AppComponent-backed providers do not cache anything, so each get()
  // asks AppComponent again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck makes this one HomeModel per component, created on the first get().
  private Provider<HomeModel> homeModelProvider;

  // Always returns the exact view handed to the builder.
  private Provider<HomeContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // One cached list object is shared by the adapter, the presenter and HomeFragment.
  private Provider<List<BannerListRsp>> provideBannerListProvider;

  private Provider<BannerImageAdapter> provideBannerListAdapterProvider;

  private Provider<List<ModelHomeEntrance>> provideHomeEntranceProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private Provider<PageMenuViewHolderCreator> providePageMenuViewHolderProvider;

  // Only Builder.build calls this, and it does so after both arguments have passed its checks.
  private DaggerHomeComponent(AppComponent appComponentParam, HomeContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static HomeComponent.Builder builder() {
    return new DaggerHomeComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final HomeContract.View viewParam) {
    this.repositoryManagerProvider = new com_mvp_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_mvp_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_mvp_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck.provider calls the inner factory at most once, even across threads, and returns
    // that same instance afterwards.
    this.homeModelProvider = DoubleCheck.provider(HomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_mvp_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_mvp_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_mvp_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideBannerListProvider = DoubleCheck.provider(HomeModule_ProvideBannerListFactory.create());
    this.provideBannerListAdapterProvider = DoubleCheck.provider(HomeModule_ProvideBannerListAdapterFactory.create(provideBannerListProvider, viewProvider, imageLoaderProvider));
    this.provideHomeEntranceProvider = DoubleCheck.provider(HomeModule_ProvideHomeEntranceFactory.create());
    // The presenter depends on ten providers. Four of them (model, banner list, banner adapter and
    // home entrances) are cached per component.
    this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create((Provider) homeModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideBannerListProvider, provideBannerListAdapterProvider, provideHomeEntranceProvider, gsonProvider));
    this.providePageMenuViewHolderProvider = DoubleCheck.provider(HomeModule_ProvidePageMenuViewHolderFactory.create(viewProvider, imageLoaderProvider));
  }

  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  // Puts the cached presenter into the mPresenter field that BaseMvpActivity declares. The
  // returned instance is ignored by inject.
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    return instance;
  }

  // The fragment gets the same presenter instance as HomeActivity when both are injected by one
  // component. The banner list and its adapter are also the instances the presenter was built
  // with.
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    HomeFragment_MembersInjector.injectHomeEntrances(instance, provideHomeEntranceProvider.get());
    HomeFragment_MembersInjector.injectBannerList(instance, provideBannerListProvider.get());
    HomeFragment_MembersInjector.injectBannerImageAdapter(instance, provideBannerListAdapterProvider.get());
    // This goes to AppComponent on every injection, and a null image loader throws
    // NullPointerException with this message.
    HomeFragment_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    HomeFragment_MembersInjector.injectPageMenuViewHolderCreator(instance, providePageMenuViewHolderProvider.get());
    return instance;
  }

  // Both fields stay null until their setters run. A null argument to a setter throws
  // NullPointerException immediately.
  private static final class Builder implements HomeComponent.Builder {
    private HomeContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerHomeComponent.Builder view(HomeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerHomeComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HomeComponent build() {
      // Throws IllegalStateException if view or appComponent was never set, so a half-built
      // component cannot exist.
      Preconditions.checkBuilderRequirement(view, HomeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeComponent(appComponent, view);
    }
  }

  // Six adapter classes of this shape follow. Each forwards get() to one AppComponent method on
  // every call.
  private static class com_mvp_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_mvp_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result from AppComponent throws NullPointerException here instead of reaching a
      // constructor.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mvp_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_mvp_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Returns whatever instance AppComponent supplies on this call.
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mvp_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_mvp_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mvp_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_mvp_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mvp_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_mvp_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // The same lookup as the direct call in injectHomeFragment, but here it is used by the
      // banner adapter, presenter and page-menu factories.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_mvp_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_mvp_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Only the presenter factory receives this provider.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
