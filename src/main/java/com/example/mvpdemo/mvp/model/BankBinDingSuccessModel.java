/*
 * Model for the bank-card verification success screen. It holds only the repository manager passed
 * to its constructor plus injected Gson and Application fields, which onDestroy sets back to null
 * after the base class has cleaned up.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.BankBinDingSuccessContract;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * #银行卡认证成功
 */
@ActivityScope
public class BankBinDingSuccessModel extends BaseModel implements BankBinDingSuccessContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BankBinDingSuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
