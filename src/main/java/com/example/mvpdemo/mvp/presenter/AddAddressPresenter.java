/*
 * Presenter for the address screen. Each public method starts one model request, applies RxUtils
 * schedulers tied to the view, and subscribes with a DefaultSubscriber on the injected error
 * handler, whose next passes the response data to one view callback. Add and edit first turn the
 * AddressBean into a JSON body with Gson, while lookup and delete send only the id. The methods
 * rely on injected fields that onDestroy clears.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.AddAddressContract;
import com.example.mvpdemo.mvp.model.entity.AddressBean;
import com.example.mvpdemo.mvp.model.entity.response.AddressInfoRsp;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AddAddressPresenter extends BasePresenter<AddAddressContract.Model, AddAddressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Turns an AddressBean into JSON, including the address fields it inherits from
     * AddressInfoRsp.
     */
    @Inject
    Gson gson;

    @Inject
    public AddAddressPresenter(AddAddressContract.Model model, AddAddressContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the injected framework references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取地址详情
     *
     * @param id 地址id
     */
    public void getUserAddressDetail(String id) {
        mModel.getAddressInfo(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<AddressInfoRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<AddressInfoRsp> response) {
                        // Passes only the data part to the view. code and msg are not read here,
                        // and the data is null if the response carried none.
                        mRootView.initAddress(response.getData());
                    }
                });
    }

    /**
     * 新增地址
     */
    public void addAddress(AddressBean addressBean) {
        // The charset in this media type also makes RequestBody.create encode the JSON string as
        // UTF-8.
        MediaType mediaType = MediaType.Companion.parse("application/json;charset=utf-8");
        // Gson serializes the bean's fields, both userId and those inherited from AddressInfoRsp,
        // into one JSON object.
        RequestBody body = RequestBody.Companion.create(gson.toJson(addressBean), mediaType);
        mModel.addAddressInfo(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Object> response) {
                        // The view gets the untyped data object; the presenter does not inspect
                        // it.
                        mRootView.addAddress(response.getData());
                    }
                });
    }

    /**
     * 修改地址
     */
    public void editAddress(AddressBean addressBean) {
        // Builds the body the same way as addAddress; only the model call and the view callback
        // differ.
        MediaType mediaType = MediaType.Companion.parse("application/json;charset=utf-8");
        RequestBody body = RequestBody.Companion.create(gson.toJson(addressBean), mediaType);
        mModel.editAddressInfo(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Object> response) {
                        mRootView.editAddress(response.getData());
                    }
                });
    }

    /**
     * 删除地址
     *
     * @param id 地址id
     */
    public void delUserAddressDetail(String id) {
        // Delete sends only the id, with no JSON body.
        mModel.deleteAddressInfo(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Object> response) {
                        mRootView.deleteAddress(response.getData());
                    }
                });
    }
}
