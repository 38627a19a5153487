/*
 * Looks up the views that BankCardListActivity needs in its window and assigns them to the
 * activity's fields. It also sends clicks on tv_add_bank to onViewClicked, and unbind later
 * reverses all of it. Construction must happen after the layout is set, because each lookup throws
 * if its id is missing or the view has the wrong type.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.widget.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BankCardListActivity_ViewBinding implements Unbinder {
    private BankCardListActivity target;

    /**
     * Kept only so unbind can detach the click listener from the tv_add_bank view.
     */
    private View view7f080300;

    public BankCardListActivity_ViewBinding(BankCardListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BankCardListActivity_ViewBinding(final BankCardListActivity target, View source) {
        this.target = target;

        View view;
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", EmptyLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_add_bank, "method 'onViewClicked'");
        view7f080300 = view;
        // The debouncing wrapper ignores a second tap that arrives before the first one's reset
        // runs, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BankCardListActivity target = this.target;
        // A second unbind call fails here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.empty_layout = null;

        view7f080300.setOnClickListener(null);
        view7f080300 = null;
    }
}
