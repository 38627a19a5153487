// Stand-in for MVPArms (com.jess.arms, here com.mvp.arms): the presenter side of MVP.
package com.mvp.arms.mvp;

public interface IPresenter {

    /**
     * 页面销毁时由 BaseMvpActivity / BaseMvpFragment 调用
     */
    void onDestroy();
}
