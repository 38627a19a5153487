/*
 * Presents one product screen. Each request method asks the injected model for an observable and
 * composes it with an RxUtils transformer bound to the view. It then subscribes a
 * DefaultSubscriber that hands the response's data to a matching view callback. The error handler,
 * Gson and the other collaborators are set by field injection after the constructor runs, so the
 * constructor cannot use them. getHtmlData is a static helper that wraps a product description
 * fragment in a full HTML page.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.GoodsContract;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.GoodsInfoBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.UserInfo;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class GoodsPresenter extends BasePresenter<GoodsContract.Model, GoodsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    Gson gson;

    @Inject
    public GoodsPresenter(GoodsContract.Model model, GoodsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected error handler, app manager, image loader and application, but keeps gson.
     * Any request started after this hands DefaultSubscriber a null error handler.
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
     * 获取商品信息
     *
     * @param productId
     */
    public void getGoodsInfo(String productId) {
        // Only the response's data payload reaches the view; no other DefaultResponse field is
        // read here.
        mModel.getGoodsDetail(productId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<GoodsInfoBeanRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<GoodsInfoBeanRsp> response) {
                        mRootView.initGoods(response.getData());
                    }
                });
    }

    /**
     * 获取购物车总数量
     */
    public void getShopCartNum() {
        // Uses silentSchedulers where the other requests use applySchedulers; how the two differ
        // is decided inside RxUtils.
        mModel.getShopCartNum()
                .compose(RxUtils.silentSchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Integer>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Integer> response) {
                        mRootView.getShopCartNum(response.getData());
                    }
                });
    }

    /**
     * 加入购物车
     *
     * @param mMap
     */
    public void addCartItem(Map<String, Object> mMap) {
        // The map is sent as a JSON body rather than as form fields. For example, a map of "num"
        // to 2 becomes the text {"num":2} with this media type.
        MediaType mediaType = MediaType.Companion.parse("application/json;charset=utf-8");
        String mString = gson.toJson(mMap);
        RequestBody body = RequestBody.Companion.create(mString, mediaType);
        mModel.addCartItem(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Object> response) {
                        mRootView.addCartItem(response.getData());
                    }
                });
    }

    /**
     * Wraps an HTML fragment in a page with a device-width, non-zoomable viewport. Its styles
     * stretch images to full width, remove the page margins, and set paragraph and span text to
     * 14px grey. A null argument is concatenated as the text "null".
     */
    public static String getHtmlData(String bodyHTML) {
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{display: block; width:100%; height:auto;}html, body {margin: 0px;padding: 0px;}p{color:#666666;font-size: 14px!important;word-break: break-word;}span{color: #666;font-size: 14px!important;}</style></head><body style:'height:auto; width:100%;'>" + bodyHTML + "</body></html>";
        // Return html data
        return html;
    }

    /**
     * 获取用户信息
     */
    public void getUser() {
        // The user id is read from the UserCache singleton at call time, so the request uses
        // whichever user is cached when getUser runs.
        mModel.getUserInfo(UserCache.getInstance().getUserId())
                .compose(RxUtils.silentSchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<UserInfo>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<UserInfo> response) {
                        mRootView.getUser(response.getData());
                    }
                });
    }

}
