/*
 * Activity-scoped Dagger component for AmountTopUpRecordActivity; it takes
 * AmountTopUpRecordModule's bindings plus those exported by AppComponent and injects them into the
 * activity.
 */
package com.example.mvpdemo.di.component;

import com.example.mvpdemo.di.module.AmountTopUpRecordModule;
import com.example.mvpdemo.mvp.contract.AmountTopUpRecordContract;
import com.example.mvpdemo.mvp.ui.activity.AmountTopUpRecordActivity;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AmountTopUpRecordModule.class, dependencies = AppComponent.class)
public interface AmountTopUpRecordComponent {
    void inject(AmountTopUpRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view here is what lets providers in the module receive it as a parameter.
         */
        @BindsInstance
        Builder view(AmountTopUpRecordContract.View view);
        Builder appComponent(AppComponent appComponent);
        AmountTopUpRecordComponent build();
    }
}
