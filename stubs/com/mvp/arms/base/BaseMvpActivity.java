// Stand-in for MVPArms (com.jess.arms, here com.mvp.arms): base activity that wires Dagger, ButterKnife and EventBus.
package com.mvp.arms.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.mvp.IPresenter;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import org.simple.eventbus.EventBus;

/**
 * onCreate: setupActivityComponent -> setContentView(initView) -> ButterKnife -> EventBus -> initData
 */
public abstract class BaseMvpActivity<P extends IPresenter> extends AppCompatActivity {
    @Inject
    @Nullable
    protected P mPresenter;//没有 Presenter 的页面 (如 WebActivity) 为 null
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(((App) getApplication()).getAppComponent());
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
        }
        // Binds even when initView returned 0, unlike MVPArms, which binds ButterKnife only after
        // setContentView.
        mUnbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    /**
     * 注入 Presenter 等 (DaggerXxxComponent...inject(this))
     */
    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /**
     * @return 布局 id, 返回 0 则不调用 setContentView
     */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);
}
