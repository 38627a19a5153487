/*
 * Sets up a grid tab with type 0: inflates the shared layout, sets the column type, then runs the
 * base setup; returns a fixed tab title.
 */
package com.example.mvpdemo.app.widget.tabController;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.example.mvpdemo.R;
import com.example.mvpdemo.mvp.presenter.HomePresenter;

public class PierreControllers extends BaseControllers {

    public PierreControllers(FragmentActivity activity, HomePresenter presenter) {
        super(activity, presenter);
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        setContentView(R.layout.mall_rv_layout);
        type = 0;
        page.setColumnType(type);
        // Called after the layout and type are ready, since super looks up views and reads type.
        super.onActivityCreate(savedInstanceState);
    }


    @Override
    public String getPageTitle() {
        return "臻品推荐";
    }
}
