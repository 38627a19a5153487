/*
 * Backs a user home screen. The Model loads user info by id, the identity verification state, an
 * order count and a banner list from a raw Map, each wrapped in DefaultResponse. The View takes
 * the user info, the verification state and the order count unwrapped.
 */
package com.example.mvpdemo.mvp.contract;

import android.app.Activity;

import com.example.mvpdemo.mvp.model.entity.response.BannerListRsp;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.IdentifyStateBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.OrderCountRsp;
import com.example.mvpdemo.mvp.model.entity.response.UserInfo;
import com.mvp.arms.mvp.IModel;
import com.mvp.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Description: UserContract
 */
public interface UserContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setUserInfo(UserInfo userInfo);
        void setIdentifyState(IdentifyStateBeanRsp identifyStateBeanRsp);
        void setOrderCount(OrderCountRsp orderCountRsp);
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<DefaultResponse<UserInfo>> getUserInfo(String userId);
        /**
         * Takes no arguments, unlike getUserInfo, so no user id is passed to this call.
         */
        Observable<DefaultResponse<IdentifyStateBeanRsp>> getIdentifyState();
        /**
         * Also takes no arguments, so the caller supplies nothing to select whose orders are
         * counted.
         */
        Observable<DefaultResponse<OrderCountRsp>> getOrderCount();
        Observable<DefaultResponse<List<BannerListRsp>>> getBannerList(Map map);
    }
}
