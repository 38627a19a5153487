/*
 * Gives UserAmountActivity its dependencies: the builder receives the view and AppComponent,
 * UserAmountModule binds the model interface, and inject fills the activity's @Inject fields.
 */
package com.example.mvpdemo.di.component;

import com.example.mvpdemo.di.module.UserAmountModule;
import com.example.mvpdemo.mvp.contract.UserAmountContract;
import com.example.mvpdemo.mvp.ui.activity.UserAmountActivity;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过 {@link Component.Builder} 构建此 Component, 并调用 {@link UserAmountComponent.Builder#appComponent(AppComponent)}
 * 绑定全局的 {@link AppComponent}
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserAmountModule.class)
public interface UserAmountComponent {
    /**
     * Fields are filled in one call; scoped objects live as long as this component.
     */
    void inject(UserAmountActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Required and non-null, so the view must exist before the component is built.
         */
        @BindsInstance
        Builder view(UserAmountContract.View view);

        Builder appComponent(AppComponent appComponent);//这里需要 AppComponent,因为 ActivityComponent 的部分方法依赖于
        //AppComponent中的方法

        UserAmountComponent build();
    }
}
