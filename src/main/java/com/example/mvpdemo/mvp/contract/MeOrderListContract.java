/*
 * Declares both sides of an order list screen: the Model fetches a page of orders from a raw query
 * Map, edits an order from a request body and removes one by long id, while the View takes each
 * page with a load type and a refresh flag.
 */
package com.example.mvpdemo.mvp.contract;

import android.app.Activity;

import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.OrderBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.PageResponse;
import com.mvp.arms.mvp.IModel;
import com.mvp.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Description: MeOrderListContract
 */
public interface MeOrderListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * loadType arrives with each page so the View can tell which kind of load produced it;
         * this interface fixes no set of values.
         */
        void setOrderList(PageResponse<OrderBeanRsp> orderBeanRsp,String loadType);
        void setOrderComplete(Object o);
        void showRefresh(boolean isRefresh);
        Activity getActivity();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<PageResponse<OrderBeanRsp>> getOrderList(Map map);
        Observable<DefaultResponse<Object>> editOrderItem(RequestBody requestBody);
        /**
         * The order id is a primitive long, so it can never be null.
         */
        Observable<DefaultResponse<Object>> removeOrderItem(long orderId);
    }
}
