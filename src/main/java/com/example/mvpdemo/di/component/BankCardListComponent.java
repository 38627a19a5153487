/*
 * Dagger component for BankCardListActivity under @ActivityScope, combining BankCardListModule
 * with the bindings exposed by the application-level AppComponent, and applying them through
 * inject.
 */
package com.example.mvpdemo.di.component;

import com.example.mvpdemo.di.module.BankCardListModule;
import com.example.mvpdemo.mvp.contract.BankCardListContract;
import com.example.mvpdemo.mvp.ui.activity.BankCardListActivity;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BankCardListModule.class, dependencies = AppComponent.class)
public interface BankCardListComponent {
    void inject(BankCardListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BankCardListContract.View view);
        /**
         * Required: the build() that Dagger generates rejects a builder on which this was never
         * called.
         */
        Builder appComponent(AppComponent appComponent);
        BankCardListComponent build();
    }
}
