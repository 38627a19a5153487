/*
 * Base for a tab page hosted by a FragmentActivity. Each subclass supplies a title and a root
 * view, and the host forwards activity lifecycle and result callbacks to the empty hooks here. The
 * root view stays null until one of the setContentView overloads runs.
 */
package com.example.mvpdemo.app.widget.tabController;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public abstract class TabController {
    protected FragmentActivity activity;
    private View mRootView;

    public View getRootView() {
        return mRootView;
    }

    public TabController( FragmentActivity activity) {
        this.activity = activity;
    }
    public abstract String getPageTitle();

    public void onActivityCreate(final Bundle savedInstanceState) {}

    public void onActivityStart() {}

    public void onActivityPause() {}

    public void onActivityStop() {}

    public void onActivityDestroy() {}

    public void onActivityResult(int requestCode, int resultCode, final Intent data) {}

    protected void setContentView(final int rootViewRes) {
        // Inflated with no parent, so layout parameters declared on the layout's root element are
        // not applied.
        mRootView = ((LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(rootViewRes, null);
    }

    protected void setContentView(final View rootView) {
        mRootView = rootView;
    }

    /**
     * Throws NullPointerException if no root view has been set yet.
     */
    protected View findViewById(final int id) {
        return mRootView.findViewById(id);
    }

    protected void runOnUiThread(Runnable target) {
        activity.runOnUiThread(target);
    }

    public void onActivityResume() {}

    public void onPageSelected() {}


}
