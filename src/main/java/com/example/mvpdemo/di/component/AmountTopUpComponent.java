/*
 * Dagger component whose inject method fills AmountTopUpActivity's @Inject fields from
 * AmountTopUpModule and from the AppComponent it depends on.
 */
package com.example.mvpdemo.di.component;

import com.example.mvpdemo.di.module.AmountTopUpModule;
import com.example.mvpdemo.mvp.contract.AmountTopUpContract;
import com.example.mvpdemo.mvp.ui.activity.AmountTopUpActivity;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AmountTopUpModule.class, dependencies = AppComponent.class)
public interface AmountTopUpComponent {
    void inject(AmountTopUpActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The caller must set both the view and appComponent, in any order, before build(), or the
         * build fails.
         */
        @BindsInstance
        Builder view(AmountTopUpContract.View view);
        Builder appComponent(AppComponent appComponent);
        AmountTopUpComponent build();
    }
}
