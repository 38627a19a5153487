package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.MeOrderListContract;
import com.example.mvpdemo.mvp.model.entity.OrderPage;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.OrderBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.PageResponse;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter for a paged order list. initOrderList must run before refreshData or loadData, because
 * until then page is null.
 */
@ActivityScope
public class MeOrderListPresenter extends BasePresenter<MeOrderListContract.Model, MeOrderListContract.View> {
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
     * Set only by initOrderList. The paging calls change this same object, and it is also sent as
     * the request parameters.
     */
    OrderPage page;

    @Inject
    public MeOrderListPresenter(MeOrderListContract.Model model, MeOrderListContract.View rootView) {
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

    public void getOrderEdit(long orderId, String orderStatus) {
        // Builds the same two-key JSON body as MeOrderDetailPresenter.getOrderComplete.
        Map map = new HashMap();
        map.put("orderId", orderId);
        map.put("orderStatus", orderStatus);
        MediaType JSON = MediaType.Companion.parse("application/json;charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(gson.toJson(map), JSON);
        mModel.editOrderItem(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Object> response) {
                        mRootView.setOrderComplete(response.getData());
                    }
                });
    }

    public void initOrderList(OrderPage page) {
        // Stores the caller's object itself. Later paging changes are visible to the caller.
        this.page = page;
        refreshData();
    }

    public void refreshData() {
        // Always restarts at page 1, so the next successful response replaces the list.
        page.setPageNum(1);
        getOrderList(page);
    }

    public void loadData() {
        // Advances only while pageNum is below pages. For example, pageNum 3 with pages 3 calls
        // showRefresh(false) and sends no request. Before the first response, pages is whatever
        // the OrderPage already held.
        if (this.page.getPageNum() < this.page.getPages()) {
            page.setPageNum(page.getPageNum() + 1);
            getOrderList(page);
        } else {
            mRootView.showRefresh(false);
        }
    }

    public void getOrderList(OrderPage page) {
        // Flattens page into query parameters by converting it to JSON with gson and copying each
        // top-level key. Nested objects remain JSONObject or JSONArray values. Fields missing from
        // gson's output are missing from params.
        HashMap params = new HashMap();
        try {
            JSONObject jsonObject = new JSONObject(gson.toJson(page));
            Iterator<String> it = jsonObject.keys();
            while (it.hasNext()) {
                String key = it.next();
                params.put(key, jsonObject.get(key));
            }
        } catch (JSONException e) {
            // Rethrown unchecked, so the caller sees the failure and no request is sent.
            throw new RuntimeException(e);
        }
        mModel.getOrderList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<PageResponse<OrderBeanRsp>>(mErrorHandler) {
                    @Override
                    protected void next(PageResponse<OrderBeanRsp> orderBeanRspPageResponse) {
                        // pages is refreshed from every response, so loadData's upper bound
                        // follows the latest server value.
                        page.setPages(orderBeanRspPageResponse.getPages());
                        mRootView.showRefresh(true);
                        // Page 1 replaces the shown list. Any later page is appended.
                        mRootView.setOrderList(orderBeanRspPageResponse, page.getPageNum() == 1 ? "set" : "add");
                    }

                    @Override
                    protected void error() {
                        super.error();
                        // Steps the counter back so the next loadData asks for the same page
                        // again. For example, a failure on page 3 leaves pageNum 2, and loadData
                        // requests 3 again. A failure on page 1 leaves it at 1.
                        if (page.getPageNum() > 1) {
                            page.setPageNum(page.getPageNum() - 1);
                        }
                    }
                });
    }

    public void getOrderRemove(long orderId) {
        // The result goes to setOrderComplete, the same view method that getOrderEdit uses.
        mModel.removeOrderItem(orderId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Object> response) {
                        mRootView.setOrderComplete(response.getData());
                    }
                });
    }

}
