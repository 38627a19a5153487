/*
 * Dagger component, one instance per activity scope, that injects AccountManagementActivity using
 * AccountManagementModule plus the bindings exposed by AppComponent.
 */
package com.example.mvpdemo.di.component;

import com.example.mvpdemo.di.module.AccountManagementModule;
import com.example.mvpdemo.mvp.contract.AccountManagementContract;
import com.example.mvpdemo.mvp.ui.activity.AccountManagementActivity;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AccountManagementModule.class, dependencies = AppComponent.class)
public interface AccountManagementComponent {
    void inject(AccountManagementActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes a binding; build() throws IllegalStateException unless both
         * this and appComponent were called.
         */
        @BindsInstance
        Builder view(AccountManagementContract.View view);
        Builder appComponent(AppComponent appComponent);
        AccountManagementComponent build();
    }
}
