/*
 * Base holder for page menu items: it finds its child views in initView during construction and
 * binds data through bindView.
 */
package com.example.mvpdemo.app.widget.pagemenulayout.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 分页菜单的一项
 */
public abstract class AbstractHolder<T> extends RecyclerView.ViewHolder {

    public AbstractHolder(View itemView) {
        super(itemView);
        // Runs before subclass field initializers, so a field assigned in initView must not also
        // have an initializer, or that initializer overwrites it.
        initView(itemView);
    }

    /**
     * 找到子 View (构造时调用)
     */
    protected abstract void initView(View itemView);

    /**
     * 绑定数据
     *
     * @param position 在全部数据中的位置
     */
    public abstract void bindView(RecyclerView.ViewHolder holder, T data, int position);
}
