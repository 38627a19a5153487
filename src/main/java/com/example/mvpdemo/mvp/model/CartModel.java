/*
 * Activity-scoped cart model that turns each cart operation into one CommonService call. It looks
 * the service up from the repository manager every time and returns the service's Observable
 * untouched. Listing takes an area id, bulk removal a list of ids and single removal an item id.
 * Edits and quantity changes take a request body the caller has already built. Gson and
 * Application are injected but no request method here reads them, and onDestroy clears both.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.CartContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.CardBeanRep;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CartModel extends BaseModel implements CartContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The areaId string is passed straight through; a null or empty value is not checked here.
     */
    @Override
    public Observable<DefaultResponse<CardBeanRep>> getCartList(String areaId){
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getCartList(areaId);
    }

    @Override
    public Observable<DefaultResponse<Object>> cartItemEdit(RequestBody requestBody ){
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .cartItemEdit(requestBody);
    }

    /**
     * Several cart entries are removed in one request; the list is forwarded as given, so
     * duplicates or an empty list reach the service unchanged.
     */
    @Override
    public Observable<DefaultResponse<Object>> cartRemove(List<String> listId){
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .cartRemove(listId);
    }

    /**
     * Single-entry removal keyed by one id string, kept separate from the list-based cartRemove.
     */
    @Override
    public Observable<DefaultResponse<Object>> cartItemRemove(String itemsId){
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .cartItemRemove(itemsId);
    }

    /**
     * itemAddEdit and itemMinusEdit differ only in which service method they call; the body's
     * content is decided entirely by the caller.
     */
    @Override
    public Observable<DefaultResponse<Object>> itemAddEdit( RequestBody requestBody){
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .itemAddEdit(requestBody);
    }

    @Override
    public Observable<DefaultResponse<Object>> itemMinusEdit( RequestBody requestBody){
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .itemMinusEdit(requestBody);
    }
}
