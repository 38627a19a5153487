/*
 * Builds a PersonalInfoPresenter for Dagger from eight providers. get() first calls the
 * two-argument constructor with the model and view, then sets six @Inject fields through the
 * static setters of PersonalInfoPresenter_MembersInjector, ending with RxPermissions and Gson. The
 * field step must follow construction because the setters write into an existing instance. It must
 * also set every field the presenter reads: the request methods use the error handler and Gson,
 * and requestPermission uses RxPermissions.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.PersonalInfoContract;
import com.google.gson.Gson;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
  private final Provider<PersonalInfoContract.Model> modelProvider;

  private final Provider<PersonalInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Feeds the RxPermissions field that requestPermission passes to PermissionUtil; neither the
  // payment nor the register factory has a matching provider.
  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<Gson> gsonProvider;

  public PersonalInfoPresenter_Factory(Provider<PersonalInfoContract.Model> modelProvider,
      Provider<PersonalInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<Gson> gsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PersonalInfoPresenter get() {
    // Each get() queries all eight providers again, so whether the values are shared across
    // presenters depends on their bindings.
    PersonalInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PersonalInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonalInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonalInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PersonalInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PersonalInfoPresenter_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    PersonalInfoPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  // Only wraps the providers; none of them is called before get().
  public static PersonalInfoPresenter_Factory create(
      Provider<PersonalInfoContract.Model> modelProvider,
      Provider<PersonalInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<Gson> gsonProvider) {
    return new PersonalInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, rxPermissionsProvider, gsonProvider);
  }

  // Runs the constructor only, so the returned presenter has all six injected fields null and
  // needs injection before any method that uses mErrorHandler or gson.
  public static PersonalInfoPresenter newInstance(PersonalInfoContract.Model model,
      PersonalInfoContract.View rootView) {
    return new PersonalInfoPresenter(model, rootView);
  }
}
