/*
 * Describes an order payment screen. The Model offers Observables to pay, pay by SMS, verify a
 * payment password, list bank cards, load an order, check whether a payment password is set and
 * load user info. Each result is wrapped in DefaultResponse and keyed by a String user id, a long
 * order id or a RequestBody. The View takes these results, some unwrapped and some still inside
 * DefaultResponse.
 */
package com.example.mvpdemo.mvp.contract;

import android.app.Activity;

import com.example.mvpdemo.mvp.model.entity.BankBean;
import com.example.mvpdemo.mvp.model.entity.PlayBeanReq;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.OrderBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.UserInfo;
import com.mvp.arms.mvp.IModel;
import com.mvp.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Description: OrderPayContract
 */
public interface OrderPayContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes the raw DefaultResponse, so the View reads its status and payload itself.
         */
        void setPayNext(DefaultResponse o);
        /**
         * The result is a boxed Boolean and can be null, and it arrives together with a code
         * string.
         */
        void setPwdPay(Boolean o, String code);
        /**
         * The SMS code arrives together with the BankBean and PlayBeanReq that the SMS payment
         * concerns.
         */
        void setSmsPay(String smsCode, BankBean bankBean,PlayBeanReq playBeanReq);
        void setBankList(List<BankBean> bankBeans);
        /**
         * Takes the whole DefaultResponse<Boolean>, unlike setPwdPay, which takes the bare
         * Boolean.
         */
        void isSetPayPwd(DefaultResponse<Boolean> information);
        void sendUserInfo(UserInfo userInfo);
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<DefaultResponse<Object>> toPay(RequestBody requestBody);
        Observable<DefaultResponse<Object>> toSMSPay(RequestBody requestBody);
        Observable<DefaultResponse<Boolean>> verifyPayPwd(RequestBody requestBody);
        Observable<DefaultResponse<List<BankBean>>> getBankList(String userId);
        Observable<DefaultResponse<OrderBeanRsp>> getOrderInfo(long orderId);
        Observable<DefaultResponse<Boolean>> isSetPayPwd(String userId);
        Observable<DefaultResponse<UserInfo>> getUserInfo(String userId);
    }
}
