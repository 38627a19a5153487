/*
 * Activity-scoped Dagger component that fills AddAddressActivity's injected fields from
 * AddAddressModule and from the dependencies AppComponent provides.
 */
package com.example.mvpdemo.di.component;

import com.example.mvpdemo.di.module.AddAddressModule;
import com.example.mvpdemo.mvp.contract.AddAddressContract;
import com.example.mvpdemo.mvp.ui.activity.AddAddressActivity;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddAddressModule.class, dependencies = AppComponent.class)
public interface AddAddressComponent {
    void inject(AddAddressActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the contract view as an instance binding; both builder methods are required
         * before build().
         */
        @BindsInstance
        Builder view(AddAddressContract.View view);
        Builder appComponent(AppComponent appComponent);
        AddAddressComponent build();
    }
}
