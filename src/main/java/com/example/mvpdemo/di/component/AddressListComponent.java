/*
 * Dagger component injecting AddressListActivity; bindings annotated @ActivityScope are shared
 * within one built instance of this component.
 */
package com.example.mvpdemo.di.component;

import com.example.mvpdemo.di.module.AddressListModule;
import com.example.mvpdemo.mvp.contract.AddressListContract;
import com.example.mvpdemo.mvp.ui.activity.AddressListActivity;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddressListModule.class, dependencies = AppComponent.class)
public interface AddressListComponent {
    void inject(AddressListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AddressListContract.View view);
        Builder appComponent(AppComponent appComponent);
        AddressListComponent build();
    }
}
