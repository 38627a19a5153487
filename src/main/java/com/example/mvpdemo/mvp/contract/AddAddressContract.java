/*
 * Pairs an address-editing View with a Model of four RxJava calls: fetch by id, add, edit and
 * delete. Each Model result is wrapped in DefaultResponse, while the View callbacks take the bare
 * payload. So the AddressInfoRsp from getAddressInfo fits initAddress, and the Object results fit
 * the add, edit and delete callbacks.
 */
package com.example.mvpdemo.mvp.contract;

import android.app.Activity;

import com.example.mvpdemo.mvp.model.entity.response.AddressInfoRsp;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.mvp.arms.mvp.IModel;
import com.mvp.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface AddAddressContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void initAddress(AddressInfoRsp addressInfoRsp);
        void addAddress(Object response);
        void editAddress(Object response);
        void deleteAddress(Object response);
        Activity getActivity();
    }

    //Model 层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<DefaultResponse<AddressInfoRsp>> getAddressInfo(String id);
        /**
         * Add and edit take a ready-built OkHttp RequestBody, so the caller chooses how it is
         * serialized; fetch and delete need only the id string.
         */
        Observable<DefaultResponse<Object>> addAddressInfo(RequestBody body);
        Observable<DefaultResponse<Object>> editAddressInfo(RequestBody body);
        Observable<DefaultResponse<Object>> deleteAddressInfo(String id);
    }
}
