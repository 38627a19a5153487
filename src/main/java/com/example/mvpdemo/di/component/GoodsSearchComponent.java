/*
 * Declares the injector for GoodsSearchActivity, joining AppComponent's shared objects with
 * GoodsSearchModule's bindings.
 */
package com.example.mvpdemo.di.component;

import com.example.mvpdemo.di.module.GoodsSearchModule;
import com.example.mvpdemo.mvp.contract.GoodsSearchContract;
import com.example.mvpdemo.mvp.ui.activity.GoodsSearchActivity;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GoodsSearchModule.class)
public interface GoodsSearchComponent {
    /**
     * The bound GoodsSearchContract.View is fixed at build time, so each activity instance needs
     * its own component.
     */
    void inject(GoodsSearchActivity activity);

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
        Builder view(GoodsSearchContract.View view);

        GoodsSearchComponent build();
    }
}
