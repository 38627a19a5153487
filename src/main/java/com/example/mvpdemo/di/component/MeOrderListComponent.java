/*
 * Declares the injector for MeOrderListActivity. It requires AppComponent and
 * MeOrderListContract.View before build().
 */
package com.example.mvpdemo.di.component;

import com.example.mvpdemo.di.module.MeOrderListModule;
import com.example.mvpdemo.mvp.contract.MeOrderListContract;
import com.example.mvpdemo.mvp.ui.activity.MeOrderListActivity;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MeOrderListModule.class)
public interface MeOrderListComponent {
    /**
     * Each activity instance needs its own component, because the view is bound once at build
     * time.
     */
    void inject(MeOrderListActivity activity);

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
        Builder view(MeOrderListContract.View view);

        MeOrderListComponent build();
    }
}
