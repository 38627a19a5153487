/*
 * Connects the cart screen to its model. Each cart method sends one request, passes the stream
 * through RxUtils.applySchedulers with the view and hands the reply's data to the view on success.
 * getCartList reports through setCartList. All five edit and remove methods report through
 * setUpdataCart, so that callback alone does not show which change it answers. cartItemEdit,
 * itemAddEdit and itemMinusEdit serialise their argument with the injected Gson into a UTF-8 JSON
 * body. cartItemRemove and cartRemove pass their arguments to the model as given.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.CartContract;
import com.example.mvpdemo.mvp.model.entity.response.CardBeanRep;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class CartPresenter extends BasePresenter<CartContract.Model, CartContract.View> {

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
    public CartPresenter(CartContract.Model model, CartContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears four injected references after the base teardown. gson is left set.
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
     * The user id is read from UserCache each time this runs, so the list requested always belongs
     * to whichever user the cache holds at that moment.
     */
    public void getCartList() {
        mModel.getCartList(UserCache.getInstance().getUserId())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<CardBeanRep>>(mErrorHandler) {

                    @Override
                    protected void next(DefaultResponse<CardBeanRep> resp) {
                        mRootView.setCartList(resp.getData());
                    }
                });
    }

    /**
     * params is serialised as a JSON array with one object per map. For example, two maps produce
     * [{...},{...}], and the map keys become the JSON field names unchanged.
     */
    public void cartItemEdit(List<? extends Map> params) {
        MediaType MEDIA_TYPE_MARKDOWN
                = MediaType.Companion.parse("application/json;charset=utf-8");

        RequestBody requestBody = RequestBody.Companion.create(gson.toJson(params), MEDIA_TYPE_MARKDOWN);
        mModel.cartItemEdit(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {

                    @Override
                    protected void next(DefaultResponse<Object> resp) {
                        mRootView.setUpdataCart(resp.getData());
                    }
                });
    }

    /**
     * The single string goes to the model as it is, with no JSON body. This differs from
     * cartRemove, which takes a list.
     */
    public void cartItemRemove(String params) {
        mModel.cartItemRemove(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {

                    @Override
                    protected void next(DefaultResponse<Object> resp) {
                        mRootView.setUpdataCart(resp.getData());
                    }
                });
    }

    /**
     * The list of strings is handed to the model without conversion. How it is encoded into the
     * request is decided there.
     */
    public void cartRemove(List<String> params) {
        mModel.cartRemove(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {

                    @Override
                    protected void next(DefaultResponse<Object> resp) {
                        mRootView.setUpdataCart(resp.getData());
                    }
                });
    }

    /**
     * One map is serialised as a single JSON object, unlike cartItemEdit, which sends an array.
     */
    public void itemAddEdit(Map params) {
        MediaType MEDIA_TYPE_MARKDOWN
                = MediaType.Companion.parse("application/json;charset=utf-8");

        RequestBody requestBody = RequestBody.Companion.create(gson.toJson(params), MEDIA_TYPE_MARKDOWN);
        mModel.itemAddEdit(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {

                    @Override
                    protected void next(DefaultResponse<Object> resp) {
                        mRootView.setUpdataCart(resp.getData());
                    }
                });
    }

    /**
     * Builds the body the same way as itemAddEdit. Only the model call differs.
     */
    public void itemMinusEdit(Map params) {
        MediaType MEDIA_TYPE_MARKDOWN
                = MediaType.Companion.parse("application/json;charset=utf-8");

        RequestBody requestBody = RequestBody.Companion.create(gson.toJson(params), MEDIA_TYPE_MARKDOWN);
        mModel.itemMinusEdit(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {

                    @Override
                    protected void next(DefaultResponse<Object> resp) {
                        mRootView.setUpdataCart(resp.getData());
                    }
                });
    }

}
