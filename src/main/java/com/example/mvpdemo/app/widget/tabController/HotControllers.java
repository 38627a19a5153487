/*
 * Sets up a grid tab with type 2 on the shared layout and hands the rest of the setup to the base
 * class; returns a fixed tab title.
 */
package com.example.mvpdemo.app.widget.tabController;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.example.mvpdemo.R;
import com.example.mvpdemo.mvp.presenter.HomePresenter;

public class HotControllers extends BaseControllers {


    public HotControllers(FragmentActivity activity, HomePresenter presenter) {
        super(activity, presenter);
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        type = 2;
        page.setColumnType(type);
        // The order of the type and the layout steps does not matter, but both must come before
        // super.
        setContentView(R.layout.mall_rv_layout);
        super.onActivityCreate(savedInstanceState);
    }


    @Override
    public String getPageTitle() {
        return "爆品专区";
    }
}
