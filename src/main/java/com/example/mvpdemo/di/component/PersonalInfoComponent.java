/*
 * Wires PersonalInfoActivity to its dependencies: its view and the shared AppComponent are handed
 * to the builder, PersonalInfoModule binds the model, and the built component injects the
 * activity.
 */
package com.example.mvpdemo.di.component;

import com.example.mvpdemo.di.module.PersonalInfoModule;
import com.example.mvpdemo.mvp.contract.PersonalInfoContract;
import com.example.mvpdemo.mvp.ui.activity.PersonalInfoActivity;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过 {@link Component.Builder} 构建此 Component, 并调用 {@link PersonalInfoComponent.Builder#appComponent(AppComponent)}
 * 绑定全局的 {@link AppComponent}
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PersonalInfoModule.class)
public interface PersonalInfoComponent {
    void inject(PersonalInfoActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(PersonalInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        PersonalInfoComponent build();
    }
}
