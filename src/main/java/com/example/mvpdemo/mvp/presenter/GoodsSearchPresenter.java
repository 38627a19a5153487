/*
 * Drives a paged, searchable product list. initSeat stores the shared query object and loads page
 * one, loadData advances to the next page, and afterTextChanged changes the name filter and
 * reloads from the start. getGoodsList turns the query into a parameter map and sends it through
 * the model. A per-request sequence number lets only the newest request's success update the view.
 * initSeat must set page before any other paging method runs, or they fail on a null query.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.GoodsSearchContract;
import com.example.mvpdemo.mvp.model.entity.GoodsClassBeanReq;
import com.example.mvpdemo.mvp.model.entity.response.PageResponse;
import com.example.mvpdemo.mvp.model.entity.response.ProductListBeanRsp;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class GoodsSearchPresenter extends BasePresenter<GoodsSearchContract.Model, GoodsSearchContract.View> {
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
    /**
     * Query object shared by every request; its page number and total page count are updated in
     * place.
     */
    private GoodsClassBeanReq page;
    /**
     * Counts the requests started; a success is applied only if its captured number still equals
     * this count.
     */
    private int requestSeq;

    @Inject
    public GoodsSearchPresenter(GoodsSearchContract.Model model, GoodsSearchContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void initSeat(GoodsClassBeanReq page) {
        this.page = page;
        refreshData();
    }

    public void refreshData() {
        page.setPageNum(1);
        getGoodsList(page);
    }

    /**
     * Example: with pageNum 2 and pages 5 this requests page 3. At pageNum 5 no request is sent
     * and the view only gets showRefresh(false).
     */
    public void loadData() {
        if (page.getPageNum() < page.getPages()) {
            page.setPageNum(page.getPageNum() + 1);
            getGoodsList(page);
        } else {
            mRootView.showRefresh(false);
        }
    }

    public void getGoodsList(GoodsClassBeanReq page) {
        final int seq = ++requestSeq;
        Map<String, Object> map = new ConcurrentHashMap<String, Object>();
        try {
            // The query is serialized with Gson and read back as a JSONObject so its fields can be
            // copied into the map. JSON nulls arrive as JSONObject.NULL, not Java null, so the
            // ConcurrentHashMap accepts them.
            JSONObject jsonObject = new JSONObject(gson.toJson(page));
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object value = jsonObject.get(key);
                map.put(key, value);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // These two fields never reach the request, whatever the query holds.
        map.remove("goodsColumnId");
        map.remove("goodsCategoryId");

        mModel.getGoodsList(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<PageResponse<ProductListBeanRsp>>(mErrorHandler) {
                    @Override
                    protected void next(PageResponse<ProductListBeanRsp> response) {
                        // Example: typing quickly starts requests 1 and 2. If response 1 arrives
                        // after request 2 has started, it is dropped so it cannot overwrite the
                        // newer list.
                        if (seq != requestSeq) {
                            return;
                        }
                        page.setPages(response.getPages());
                        mRootView.showRefresh(true);
                        // Page one replaces the list with "set"; later pages append to it with
                        // "add".
                        mRootView.setGoodsList(response, page.getPageNum() == 1 ? "set" : "add");
                    }

                    @Override
                    protected void error() {
                        super.error();
                        // Undoes the page increment from loadData so the next loadData retries the
                        // same page. For example, a failure on page 3 leaves pageNum at 2.
                        if (page.getPageNum() > 1) {
                            page.setPageNum(page.getPageNum() - 1);
                        }
                        mRootView.showRefresh(false);
                    }
                });

    }

    public void afterTextChanged(String text) {
        page.setGoodsName(text);
        refreshData();
    }

}
