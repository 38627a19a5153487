/*
 * Feeds a share poster screen. The Model makes a QR code string from a source string and an int
 * dimen, loads banners from a raw Map, counts nodes for a user id and loads bottom data for a user
 * id plus an int origin. The View has paired setters for bottom data and node counts, one plain
 * and one custom.
 */
package com.example.mvpdemo.mvp.contract;

import android.app.Activity;

import com.example.mvpdemo.mvp.model.entity.response.BannerListRsp;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.UserBottomRsp;
import com.mvp.arms.mvp.IModel;
import com.mvp.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Description: SharePosterContract
 */
public interface SharePosterContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setGenerateQRCodeStr(String qrCodeStr);
        void setBannerData(DefaultResponse<List<BannerListRsp>> bannerData);
        /**
         * setBottom and setCustomBottom take the same type, as do the two count setters, so the
         * caller decides which variant it fills.
         */
        void setBottom(UserBottomRsp userBottomRsp);
        void setCountNodes(Integer integer);
        void setCustomBottom(UserBottomRsp userBottomRsp);
        void setCustomCountNodes(Integer integer);
        void permissionSuccess();
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * dimen is an int passed alongside the text to encode.
         */
        Observable<DefaultResponse<String>> generateQRCodeStr(String generateQRCodeStr, int dimen);
        Observable<DefaultResponse<List<BannerListRsp>>> getBannerList(Map map);
        Observable<DefaultResponse<Integer>> countNodes(String userId);
        /**
         * origin is a bare int, and this interface defines no allowed values for it.
         */
        Observable<DefaultResponse<UserBottomRsp>> getBottom(String userId, int origin);
    }
}
