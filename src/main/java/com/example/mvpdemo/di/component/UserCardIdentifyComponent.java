/*
 * Sets up UserCardIdentifyActivity's graph: view and AppComponent come through the builder,
 * UserCardIdentifyModule binds the model, and inject writes the resulting objects into the
 * activity.
 */
package com.example.mvpdemo.di.component;

import com.example.mvpdemo.di.module.UserCardIdentifyModule;
import com.example.mvpdemo.mvp.contract.UserCardIdentifyContract;
import com.example.mvpdemo.mvp.ui.activity.UserCardIdentifyActivity;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过 {@link Component.Builder} 构建此 Component, 并调用 {@link UserCardIdentifyComponent.Builder#appComponent(AppComponent)}
 * 绑定全局的 {@link AppComponent}
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserCardIdentifyModule.class)
public interface UserCardIdentifyComponent {
    /**
     * One built component can inject more than once, reusing its scoped objects.
     */
    void inject(UserCardIdentifyActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view must be bound before build(); it is what lets bindings in the graph depend on
         * UserCardIdentifyContract.View.
         */
        @BindsInstance
        Builder view(UserCardIdentifyContract.View view);

        Builder appComponent(AppComponent appComponent);//这里需要 AppComponent,因为 ActivityComponent 的部分方法依赖于
        //AppComponent中的方法

        UserCardIdentifyComponent build();
    }
}
