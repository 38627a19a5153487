// Stand-in for MVPArms (com.jess.arms, here com.mvp.arms): the app-wide singletons every page component depends on.
package com.mvp.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mvp.arms.di.module.AppModule;
import com.mvp.arms.di.module.GlobalConfigModule;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;

/**
 * App 构建: DaggerAppComponent.builder().application(app).globalConfigModule(config).build()
 */
@Singleton
@Component(modules = {AppModule.class, GlobalConfigModule.class})
public interface AppComponent {

    // Offers fewer singletons than MVPArms' AppComponent, which also exposes the OkHttpClient and
    // the cache directory.
    Application application();

    IRepositoryManager repositoryManager();

    Gson gson();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    AppManager appManager();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        Builder globalConfigModule(GlobalConfigModule globalConfigModule);

        AppComponent build();
    }
}
