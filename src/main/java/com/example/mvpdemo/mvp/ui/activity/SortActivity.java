/*
 * Shows the category screen by hosting SortFragment in the frameLayout container. Dagger injects
 * the presenter with this activity as its view, initView supplies the layout, and initData sets
 * the title and adds the fragment.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.di.component.DaggerSortComponent;
import com.example.mvpdemo.mvp.contract.SortContract;
import com.example.mvpdemo.mvp.model.entity.response.SortListBeanRsp;
import com.example.mvpdemo.mvp.presenter.SortPresenter;
import com.example.mvpdemo.mvp.ui.fragment.SortFragment;
import com.mvp.arms.di.component.AppComponent;

import java.util.List;

/**
 * 分类页: 只装着 SortFragment
 */
public class SortActivity extends BaseActivity<SortPresenter> implements SortContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSortComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sort;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("分类");
        // Adds the fragment only on a fresh start. After recreation the fragment manager restores
        // the earlier SortFragment, and adding another here would stack a second copy in the
        // container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frameLayout, new SortFragment())
                    .commit();
        }
    }

    @Override
    public void setSortList(List<SortListBeanRsp> sortListBeanRsp) {
        //分类列表由 SortFragment 显示
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
