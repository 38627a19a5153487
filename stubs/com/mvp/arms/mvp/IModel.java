// Stand-in for MVPArms (com.jess.arms, here com.mvp.arms): the model side of MVP.
package com.mvp.arms.mvp;

public interface IModel {

    void onDestroy();
}
