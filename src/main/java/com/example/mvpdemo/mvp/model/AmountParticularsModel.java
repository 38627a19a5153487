/*
 * Model behind the amount-details screen. It asks the repository manager for CommonService and
 * returns the Observable of a list of UserBillBeanRep entries for the parameters it is given.
 * Dagger builds it with the repository manager and sets Gson and Application later; onDestroy
 * releases them after the base teardown.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.AmountParticularsContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.UserBillBeanRep;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AmountParticularsModel extends BaseModel implements AmountParticularsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AmountParticularsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The raw Map is forwarded as is, so its keys and values are whatever the caller put in, with
     * no checking or defaults added; the returned stream is left unsubscribed for the caller.
     */
    @Override
    public Observable<DefaultResponse<List<UserBillBeanRep>>> memberAmtDetail(Map param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).memberAmtDetail(param);
    }
}
