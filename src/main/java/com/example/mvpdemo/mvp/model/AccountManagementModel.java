/*
 * Model for the account-management screen, with no data calls of its own. Dagger builds it by
 * passing the repository manager to the constructor, then sets the package-private Gson and
 * Application fields. onDestroy runs the base teardown and releases those two fields.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.AccountManagementContract;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AccountManagementModel extends BaseModel implements AccountManagementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccountManagementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Both fields are null from here on, so nothing may read mGson or mApplication after this
        // model is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
