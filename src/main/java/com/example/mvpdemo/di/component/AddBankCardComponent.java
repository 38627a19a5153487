/*
 * Builds the object graph for AddBankCardActivity by combining AddBankCardModule's providers with
 * AppComponent's exported objects, under the activity scope.
 */
package com.example.mvpdemo.di.component;

import com.example.mvpdemo.di.module.AddBankCardModule;
import com.example.mvpdemo.mvp.contract.AddBankCardContract;
import com.example.mvpdemo.mvp.ui.activity.AddBankCardActivity;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddBankCardModule.class, dependencies = AppComponent.class)
public interface AddBankCardComponent {
    void inject(AddBankCardActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AddBankCardContract.View view);
        /**
         * AppComponent is a component dependency, so only what it exposes through provision
         * methods is visible here.
         */
        Builder appComponent(AppComponent appComponent);
        AddBankCardComponent build();
    }
}
