/*
 * Dagger component for the cart that can inject either CartActivity or CartFragment, using
 * CartModule and AppComponent under @ActivityScope.
 */
package com.example.mvpdemo.di.component;

import com.example.mvpdemo.di.module.CartModule;
import com.example.mvpdemo.mvp.contract.CartContract;
import com.example.mvpdemo.mvp.ui.activity.CartActivity;
import com.example.mvpdemo.mvp.ui.fragment.CartFragment;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CartModule.class, dependencies = AppComponent.class)
public interface CartComponent {
    void inject(CartActivity activity);
    /**
     * Uses the same bindings as the activity overload, so either host must supply a
     * CartContract.View when building the component.
     */
    void inject(CartFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CartContract.View view);
        Builder appComponent(AppComponent appComponent);
        CartComponent build();
    }
}
