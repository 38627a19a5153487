// Stand-in for MVPArms (com.jess.arms, here com.mvp.arms): ViewHolder of DefaultAdapter with ButterKnife bindings.
package com.mvp.arms.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * 绑定第 position 项的数据
     */
    public abstract void setData(T data, int position);

    /**
     * 释放资源, 子类置空自己的引用
     */
    protected void onRelease() {
    }
}
