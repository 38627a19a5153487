/*
 * Declares a goods-detail contract. The Model loads product detail by id, the cart count, an
 * add-to-cart request and user info by id. Each payload type matches one View callback:
 * GoodsInfoBeanRsp to initGoods, Integer to getShopCartNum, Object to addCartItem and UserInfo to
 * getUser.
 */
package com.example.mvpdemo.mvp.contract;

import android.app.Activity;

import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.GoodsInfoBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.UserInfo;
import com.mvp.arms.mvp.IModel;
import com.mvp.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface GoodsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void initGoods(GoodsInfoBeanRsp goodsInfoBeanRsps);
        /**
         * Despite its name, this is a View callback that receives the count; the fetching happens
         * in the Model method of the same name.
         */
        void getShopCartNum(Integer goodsInfoBeanReps);
        void addCartItem(Object response);
        void getUser(UserInfo response);
        Activity getActivity();
    }

    //Model 层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<DefaultResponse<GoodsInfoBeanRsp>> getGoodsDetail(String productId);
        /**
         * Takes no argument, so nothing in this signature says whose cart is counted.
         */
        Observable<DefaultResponse<Integer>> getShopCartNum();
        Observable<DefaultResponse<Object>> addCartItem(RequestBody body);

        Observable<DefaultResponse<UserInfo>> getUserInfo(String userId);
    }

}
