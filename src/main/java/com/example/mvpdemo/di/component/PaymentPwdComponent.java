/*
 * Assembles the dependency graph for PaymentPwdActivity: the builder takes the activity's view and
 * the app-wide AppComponent, PaymentPwdModule supplies the model binding, and inject fills the
 * activity's @Inject fields.
 */
package com.example.mvpdemo.di.component;

import com.example.mvpdemo.di.module.PaymentPwdModule;
import com.example.mvpdemo.mvp.contract.PaymentPwdContract;
import com.example.mvpdemo.mvp.ui.activity.PaymentPwdActivity;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过 {@link Component.Builder} 构建此 Component, 并调用 {@link PaymentPwdComponent.Builder#appComponent(AppComponent)}
 * 绑定全局的 {@link AppComponent}
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PaymentPwdModule.class)
public interface PaymentPwdComponent {
    void inject(PaymentPwdActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view must be supplied before build(); a missing or null view makes construction
         * fail.
         */
        @BindsInstance
        Builder view(PaymentPwdContract.View view);

        Builder appComponent(AppComponent appComponent);

        PaymentPwdComponent build();
    }
}
