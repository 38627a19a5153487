/*
 * Model behind the address list screen. Its single query asks the repository manager for
 * CommonService and returns the Observable of a member's addresses as the service produces it.
 * Dagger builds the model with the repository manager and then sets Gson and Application;
 * onDestroy runs the base teardown and nulls both fields.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.AddressListContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.AddressInfoRsp;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AddressListModel extends BaseModel implements AddressListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddressListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The whole list arrives in one Observable; only the member id is sent, with no paging, and an
     * empty list is passed on unchanged.
     */
    @Override
    public Observable<DefaultResponse<List<AddressInfoRsp>>> getAddressList(String memberId) {

        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAddressList(memberId);
    }
}
