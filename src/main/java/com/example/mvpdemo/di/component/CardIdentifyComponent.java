/*
 * Supplies CardIdentifyActivity's injected members from CardIdentifyModule plus AppComponent, with
 * @ActivityScope bindings shared within one built component.
 */
package com.example.mvpdemo.di.component;

import com.example.mvpdemo.di.module.CardIdentifyModule;
import com.example.mvpdemo.mvp.contract.CardIdentifyContract;
import com.example.mvpdemo.mvp.ui.activity.CardIdentifyActivity;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CardIdentifyModule.class, dependencies = AppComponent.class)
public interface CardIdentifyComponent {
    void inject(CardIdentifyActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CardIdentifyContract.View view);
        /**
         * Provides the parent graph; this component can only use the objects that AppComponent
         * exposes.
         */
        Builder appComponent(AppComponent appComponent);
        CardIdentifyComponent build();
    }
}
