/*
 * Dagger generates this component from the interface; it injects BankBinDingCodeActivity using
 * BankBinDingCodeModule together with the AppComponent dependency, within @ActivityScope.
 */
package com.example.mvpdemo.di.component;

import com.example.mvpdemo.di.module.BankBinDingCodeModule;
import com.example.mvpdemo.mvp.contract.BankBinDingCodeContract;
import com.example.mvpdemo.mvp.ui.activity.BankBinDingCodeActivity;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BankBinDingCodeModule.class, dependencies = AppComponent.class)
public interface BankBinDingCodeComponent {
    void inject(BankBinDingCodeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as it is passed; a missing view or appComponent makes build() throw.
         */
        @BindsInstance
        Builder view(BankBinDingCodeContract.View view);
        Builder appComponent(AppComponent appComponent);
        BankBinDingCodeComponent build();
    }
}
