// Stand-in for MVPArms (com.jess.arms, here com.mvp.arms): base of every model.
package com.mvp.arms.mvp;

import com.mvp.arms.integration.IRepositoryManager;

public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
