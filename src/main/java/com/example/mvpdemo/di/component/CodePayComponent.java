/*
 * Activity-scoped Dagger component that injects CodePayActivity with bindings from CodePayModule
 * and from the AppComponent it depends on.
 */
package com.example.mvpdemo.di.component;

import com.example.mvpdemo.di.module.CodePayModule;
import com.example.mvpdemo.mvp.contract.CodePayContract;
import com.example.mvpdemo.mvp.ui.activity.CodePayActivity;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CodePayModule.class, dependencies = AppComponent.class)
public interface CodePayComponent {
    void inject(CodePayActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as it is given; build() throws if it or appComponent was left unset,
         * so set both first.
         */
        @BindsInstance
        Builder view(CodePayContract.View view);
        Builder appComponent(AppComponent appComponent);
        CodePayComponent build();
    }
}
