/*
 * Staggered grid layout manager that only forwards span count and orientation to
 * StaggeredGridLayoutManager and adds no behavior.
 */
package com.example.mvpdemo.app.widget;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 放在 NestedScrollView 里的瀑布流 (按内容撑开高度, RecyclerView 的自动测量)
 */
public class FullyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public FullyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
