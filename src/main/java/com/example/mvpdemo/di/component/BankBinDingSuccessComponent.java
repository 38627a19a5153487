/*
 * Injects BankBinDingSuccessActivity through Dagger, taking objects from BankBinDingSuccessModule
 * and from AppComponent, which this component depends on rather than extends.
 */
package com.example.mvpdemo.di.component;

import com.example.mvpdemo.di.module.BankBinDingSuccessModule;
import com.example.mvpdemo.mvp.contract.BankBinDingSuccessContract;
import com.example.mvpdemo.mvp.ui.activity.BankBinDingSuccessActivity;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BankBinDingSuccessModule.class, dependencies = AppComponent.class)
public interface BankBinDingSuccessComponent {
    void inject(BankBinDingSuccessActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The contract view is bound directly; the builder needs both it and the app component
         * before build() will succeed.
         */
        @BindsInstance
        Builder view(BankBinDingSuccessContract.View view);
        Builder appComponent(AppComponent appComponent);
        BankBinDingSuccessComponent build();
    }
}
