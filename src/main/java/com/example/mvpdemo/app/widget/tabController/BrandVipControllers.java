/*
 * Sets up a grid tab with type 3 on the shared layout, lets the base class build the list, and
 * returns a fixed tab title.
 */
package com.example.mvpdemo.app.widget.tabController;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.example.mvpdemo.R;
import com.example.mvpdemo.mvp.presenter.HomePresenter;

public class BrandVipControllers extends BaseControllers {


    public BrandVipControllers( FragmentActivity activity, HomePresenter presenter) {
        super(activity, presenter);
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // Must come before super, whose view lookups read this root.
        setContentView(R.layout.mall_rv_layout);
        type = 3;
        // The type of 3 is already set here, so super copies it into page.
        super.onActivityCreate(savedInstanceState);
        page.setColumnType(type);
    }

    @Override
    public String getPageTitle() {
        return "品牌专享";
    }

}
