/*
 * Model behind the address screens. It fetches, deletes, adds or edits one address, and each
 * method asks the repository manager for the CommonService API and returns that service's
 * Observable for the request. Dagger constructs it with the repository manager and sets Gson and
 * Application afterwards; onDestroy runs the base teardown and clears those two fields.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.AddAddressContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.AddressInfoRsp;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class AddAddressModel extends BaseModel implements AddAddressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Nothing is subscribed, threaded or mapped here, so the caller owns scheduling, error
     * handling and disposal of the returned stream.
     */
    @Override
    public Observable<DefaultResponse<AddressInfoRsp>> getAddressInfo(String addressId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAddressInfo(addressId);
    }

    /**
     * The address id is forwarded as given, with no check for null or empty values.
     */
    @Override
    public Observable<DefaultResponse<Object>> deleteAddressInfo(String addressId) {

        return mRepositoryManager.obtainRetrofitService(CommonService.class).removeAddress(addressId);
    }

    /**
     * The request body passes through unchanged, so the caller must build it in the format
     * addAddress expects; editAddressInfo below does the same with editAddress.
     */
    @Override
    public Observable<DefaultResponse<Object>> addAddressInfo(RequestBody quest) {

        return mRepositoryManager.obtainRetrofitService(CommonService.class).addAddress(quest);
    }

    @Override
    public Observable<DefaultResponse<Object>> editAddressInfo(RequestBody quest) {

        return mRepositoryManager.obtainRetrofitService(CommonService.class).editAddress(quest);
    }
}
