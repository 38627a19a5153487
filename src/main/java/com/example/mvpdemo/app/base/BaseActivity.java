/*
 * Base class for pages built on BaseMvpActivity. It wires a toolbar back button and title, shows
 * and hides a single lazily created loading dialog, and offers a click-throttle check.
 * BaseFragment reuses this dialog through its host activity.
 */
package com.example.mvpdemo.app.base;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.TextView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.utils.ToastUtils;
import com.mvp.arms.base.BaseMvpActivity;
import com.mvp.arms.mvp.IPresenter;

/**
 * 所有页面的基类: 标题栏, 加载框, 提示, 防重复点击
 */
public abstract class BaseActivity<P extends IPresenter> extends BaseMvpActivity<P> {
    private long lastClickTime;
    private ProgressDialog mLoadingDialog;

    /**
     * 子类按需覆写并自己调用
     */
    public void initListener() {
    }

    @Override
    public void onContentChanged() {
        // This runs after every setContentView, so the back-button lookup always sees the current
        // layout.
        super.onContentChanged();
        // 布局中有标题栏返回键时, 点击关闭页面
        View back = findViewById(R.id.toolbar_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }

    /**
     * 标题写入布局中的 R.id.toolbar_title
     */
    public void setTitle(String title) {
        TextView titleView = findViewById(R.id.toolbar_title);
        if (titleView != null) {
            titleView.setText(title);
        } else {
            // Layouts without a toolbar title view fall back to the window's normal title.
            super.setTitle(title);
        }
    }

    /**
     * @return time 毫秒内再次点击时为 true
     */
    protected boolean isFastClick(int time) {
        long current = System.currentTimeMillis();
        // For example, with time 500 and clicks at 1000 ms and 1300 ms, the second click returns
        // true. lastClickTime is updated even on a fast click, so a steady run of quick clicks
        // keeps returning true.
        boolean isFastClick = (current - lastClickTime) < time;
        lastClickTime = current;
        return isFastClick;
    }

    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    public void showLoading() {
        // One dialog is created on first use and reused. Repeated showLoading calls do not stack
        // dialogs.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setMessage("加载中...");
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed and released before the window goes away.
        hideLoading();
        mLoadingDialog = null;
        super.onDestroy();
    }
}
