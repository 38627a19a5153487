/*
 * Supplies the item layout id and wraps each inflated item view in a holder.
 */
package com.example.mvpdemo.app.widget.pagemenulayout.holder;

import android.view.View;

/**
 * 分页菜单项的布局和 Holder
 */
public interface PageMenuViewHolderCreator {

    AbstractHolder createHolder(View itemView);

    int getLayoutId();
}
