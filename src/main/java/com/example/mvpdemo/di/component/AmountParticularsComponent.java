/*
 * Wires AmountParticularsActivity: Dagger generates the implementation of this interface, merging
 * AmountParticularsModule with AppComponent's provided objects under @ActivityScope.
 */
package com.example.mvpdemo.di.component;

import com.example.mvpdemo.di.module.AmountParticularsModule;
import com.example.mvpdemo.mvp.contract.AmountParticularsContract;
import com.example.mvpdemo.mvp.ui.activity.AmountParticularsActivity;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AmountParticularsModule.class, dependencies = AppComponent.class)
public interface AmountParticularsComponent {
    void inject(AmountParticularsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AmountParticularsContract.View view);
        Builder appComponent(AppComponent appComponent);
        AmountParticularsComponent build();
    }
}
