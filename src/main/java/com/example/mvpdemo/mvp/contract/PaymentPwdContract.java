/*
 * Manages a payment password: the Model sets it from a RequestBody, sends an SMS to a telephone
 * number and checks by user id whether one is set, and the View takes each result.
 */
package com.example.mvpdemo.mvp.contract;

import android.app.Activity;

import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.mvp.arms.mvp.IModel;
import com.mvp.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Description: PaymentPwdContract
 */
public interface PaymentPwdContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setPostPwd(Object o);
        void setSendSms(Object object);
        /**
         * The boxed Boolean can be null as well as true or false.
         */
        void setIsSetPayPwd(Boolean isSet);
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<DefaultResponse<Object>> settingPwd(RequestBody requestBody);
        /**
         * Takes the phone number as a plain String and returns an untyped Object payload.
         */
        Observable<DefaultResponse<Object>> sedSms(String telephone);
        Observable<DefaultResponse<Boolean>> isSetPayPwd(String userId);
    }
}
