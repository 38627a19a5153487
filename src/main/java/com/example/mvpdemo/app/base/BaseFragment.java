/*
 * Base class for fragments. It matches BaseActivity's message and click-throttle helpers, but it
 * owns no dialog and forwards loading calls to its host activity.
 */
package com.example.mvpdemo.app.base;

import com.example.mvpdemo.app.utils.ToastUtils;
import com.mvp.arms.base.BaseMvpFragment;
import com.mvp.arms.mvp.IPresenter;

/**
 * 首页各 Tab 的基类: 提示, 加载框 (用所在页面的), 防重复点击
 */
public abstract class BaseFragment<P extends IPresenter> extends BaseMvpFragment<P> {
    private long lastClickTime;

    /**
     * 子类按需覆写并自己调用
     */
    public void initListener() {
    }

    /**
     * @return time 毫秒内再次点击时为 true
     */
    protected boolean isFastClick(int time) {
        long current = System.currentTimeMillis();
        // This follows the same rule as BaseActivity.isFastClick: the timestamp is updated on
        // every call, including calls that return true.
        boolean isFastClick = (current - lastClickTime) < time;
        lastClickTime = current;
        return isFastClick;
    }

    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    public void showLoading() {
        // When the fragment is detached, getActivity() is null. When the host is not a
        // BaseActivity, no loading dialog is shown.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).showLoading();
        }
    }

    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).hideLoading();
        }
    }
}
