/*
 * Serves both SortActivity and SortFragment from one graph: the builder binds the view and
 * AppComponent, SortModule binds the model, and either inject overload fills its target's fields.
 */
package com.example.mvpdemo.di.component;

import com.example.mvpdemo.di.module.SortModule;
import com.example.mvpdemo.mvp.contract.SortContract;
import com.example.mvpdemo.mvp.ui.activity.SortActivity;
import com.example.mvpdemo.mvp.ui.fragment.SortFragment;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过 {@link Component.Builder} 构建此 Component, 并调用 {@link SortComponent.Builder#appComponent(AppComponent)}
 * 绑定全局的 {@link AppComponent}
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SortModule.class)
public interface SortComponent {
    /**
     * Fragment and activity share the single bound SortContract.View, so both receive dependencies
     * built around that same view instance.
     */
    void inject(SortFragment fragment);

    void inject(SortActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SortContract.View view);

        Builder appComponent(AppComponent appComponent);//这里需要 AppComponent,因为 ActivityComponent 的部分方法依赖于AppComponent中的方法

        SortComponent build();
    }
}
