/*
 * Declares the Home injector that DaggerHomeComponent implements. A single instance can fill both
 * HomeActivity and HomeFragment, which then share its ActivityScope objects such as the presenter.
 */
package com.example.mvpdemo.di.component;

import com.example.mvpdemo.di.module.HomeModule;
import com.example.mvpdemo.mvp.contract.HomeContract;
import com.example.mvpdemo.mvp.ui.activity.HomeActivity;
import com.example.mvpdemo.mvp.ui.fragment.HomeFragment;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    /**
     * The fragment receives the presenter plus the banner list, banner adapter, home entrances,
     * image loader and page-menu holder creator.
     */
    void inject(HomeFragment fragment);
    /**
     * The activity receives only the presenter.
     */
    void inject(HomeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * 将这个Model所依赖的component放来
         * @param component dependencies of AppComponent
         */
        Builder appComponent(AppComponent component);

        /**
         * 将这个中介View放来，给Presenter用
         */
        @BindsInstance
        Builder view(HomeContract.View view);

        HomeComponent build();
    }
}
