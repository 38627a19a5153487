/*
 * Activity-scoped Dagger graph for BankListActivity, built from BankListModule and AppComponent
 * and applied by inject.
 */
package com.example.mvpdemo.di.component;

import com.example.mvpdemo.di.module.BankListModule;
import com.example.mvpdemo.mvp.contract.BankListContract;
import com.example.mvpdemo.mvp.ui.activity.BankListActivity;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BankListModule.class, dependencies = AppComponent.class)
public interface BankListComponent {
    void inject(BankListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view so that BankListModule's providers can depend on it; the same
         * object is supplied wherever the contract view is requested.
         */
        @BindsInstance
        Builder view(BankListContract.View view);
        Builder appComponent(AppComponent appComponent);
        BankListComponent build();
    }
}
