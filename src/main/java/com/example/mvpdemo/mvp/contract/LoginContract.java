/*
 * Declares the login contract. The Model sends an SMS to a phone string, logs in with a
 * RequestBody, and resolves a QR code string to a UserBottomRsp. The View gets the SMS result, a
 * login-success signal and a register hand-off with that UserBottomRsp.
 */
package com.example.mvpdemo.mvp.contract;

import android.app.Activity;

import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.LoginBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.UserBottomRsp;
import com.mvp.arms.mvp.IModel;
import com.mvp.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setSendSms(Object o);
        /**
         * Takes no argument, so the LoginBeanRsp returned by login is not passed through to the
         * View by this contract.
         */
        void LoginSuccess();
        void toRegister(UserBottomRsp userBottomRsp);
        Activity getActivity();
    }

    //Model 层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<DefaultResponse<Object>> sedSms(String phone);
        Observable<DefaultResponse<LoginBeanRsp>> login(RequestBody user);
        /**
         * Yields the same UserBottomRsp type that toRegister takes.
         */
        Observable<DefaultResponse<UserBottomRsp>> analysisQRCodeStr(String codeStr);
    }
}
