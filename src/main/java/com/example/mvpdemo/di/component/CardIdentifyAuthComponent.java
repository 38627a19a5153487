/*
 * Dagger component that injects CardIdentifyAuthActivity with objects from CardIdentifyAuthModule
 * and the AppComponent dependency, scoped to the activity.
 */
package com.example.mvpdemo.di.component;

import com.example.mvpdemo.di.module.CardIdentifyAuthModule;
import com.example.mvpdemo.mvp.contract.CardIdentifyAuthContract;
import com.example.mvpdemo.mvp.ui.activity.CardIdentifyAuthActivity;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CardIdentifyAuthModule.class, dependencies = AppComponent.class)
public interface CardIdentifyAuthComponent {
    void inject(CardIdentifyAuthActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Instance binding for the contract view; it must be set, together with appComponent,
         * before build() is called.
         */
        @BindsInstance
        Builder view(CardIdentifyAuthContract.View view);
        Builder appComponent(AppComponent appComponent);
        CardIdentifyAuthComponent build();
    }
}
