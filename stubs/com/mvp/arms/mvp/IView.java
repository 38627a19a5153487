// Stand-in for MVPArms (com.jess.arms, here com.mvp.arms): the view side of MVP.
package com.mvp.arms.mvp;

/**
 * 每个 XxxContract.View 的父接口, 由 BaseActivity / BaseFragment 实现
 */
public interface IView {

    void showMessage(String message);

    /**
     * Abstract here, while MVPArms gives showLoading and hideLoading empty default bodies.
     */
    void showLoading();

    void hideLoading();
}
