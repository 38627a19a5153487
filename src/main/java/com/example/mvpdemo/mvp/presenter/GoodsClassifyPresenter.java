/*
 * Loads a paged product list for one category filter, with optional sorting. initSeat stores the
 * paging request, the filter key and the id, then loads page 1; refreshData goes back to page 1,
 * loadData moves ahead one page while pages remain, and setOrderByAndAsc changes the sort and
 * refreshes. getGoodsList flattens the request into a map, adds the filter and sort entries, and
 * calls the model. On success it saves the server's page count and tells the view to replace or
 * append; on error it undoes the page step. page is null until initSeat runs, so initSeat must be
 * called before refreshing or loading.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.app.utils.StringUtils;
import com.example.mvpdemo.mvp.contract.GoodsClassifyContract;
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
public class GoodsClassifyPresenter extends BasePresenter<GoodsClassifyContract.Model, GoodsClassifyContract.View> {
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
     * The same request object tracks the paging position: this class changes its pageNum and sets
     * its pages from each response.
     */
    private GoodsClassBeanReq page;

    /**
     * Used as the map key for id, so the caller chooses the request field name that the filter is
     * sent under.
     */
    private String type;

    /**
     * The value sent under the type key, boxed as a Long in the request map.
     */
    private long id;

    /**
     * 排序列
     */
    private String orderByColumn = "";

    /**
     * 排序的方向desc或者asc
     */
    private String isAsc = "";

    @Inject
    public GoodsClassifyPresenter(GoodsClassifyContract.Model model, GoodsClassifyContract.View rootView) {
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

    /**
     * 页面初始化
     */
    public void initSeat(GoodsClassBeanReq page, String type, long id) {
        // The caller's object is kept, not copied, so later page changes happen on that object.
        this.page = page;
        this.type = type;
        this.id = id;

        refreshData();
    }

    /**
     * 设置排序规则并刷新
     *
     * @param orderBy 排序列规则
     * @param isAsc   排序的方向
     */
    public void setOrderByAndAsc(String orderBy, String isAsc) {
        this.orderByColumn = orderBy;
        this.isAsc = isAsc;
        refreshData();
    }

    // 刷新数据
    public void refreshData() {
        // For example, if the list is on page 3, this sets it back to 1 so the response is treated
        // as "set" and replaces the list.
        page.setPageNum(1);
        getGoodsList(page);
    }

    // 加载更多
    public void loadData() {
        // For example, with pageNum 2 and pages 5 the next request is for page 3; with pageNum 5
        // and pages 5 no request is sent and the refresh indicator is turned off.
        if (page.getPageNum() < page.getPages()) {
            page.setPageNum(page.getPageNum() + 1);
            getGoodsList(page);
        } else {
            mRootView.showRefresh(false);
        }
    }

    public void getGoodsList(GoodsClassBeanReq page) {
        // ConcurrentHashMap rejects null keys, so a null type throws NullPointerException at the
        // put below.
        Map<String, Object> mapData = new ConcurrentHashMap<>();

        try {
            // Round-trips the request through Gson and org.json to get a field-to-value map; the
            // values become JSON types such as Integer or String, and fields that are null are
            // left out.
            JSONObject jsonObject = new JSONObject(gson.toJson(page));
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                mapData.put(key, jsonObject.get(key));
            }

            // Added after the page fields, so if type matches a field name of the request, id
            // replaces that field's value.
            mapData.put(type, id);
            // Empty sort values leave both keys out, which is why the defaults are "".
            if (StringUtils.isNotEmpty(orderByColumn)) {
                mapData.put("orderByColumn", orderByColumn);
            }

            if (StringUtils.isNotEmpty(isAsc)) {
                mapData.put("isAsc", isAsc);
            }
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked to the caller before any request is
            // sent.
            throw new RuntimeException(e);
        }

        mModel.getGoodsList(mapData)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<PageResponse<ProductListBeanRsp>>(mErrorHandler) {
                    @Override
                    protected void next(PageResponse<ProductListBeanRsp> rsp) {
                        // The server's page count is copied onto the request so that loadData
                        // knows when to stop.
                        page.setPages(rsp.getPages());
                        mRootView.showRefresh(true);
                        // Page 1 means a fresh load and sends "set" so the view replaces the list;
                        // any later page sends "add" so the view appends.
                        mRootView.setGoodsList(rsp, page.getPageNum() == 1 ? "set" : "add");
                    }

                    @Override
                    protected void error() {
                        super.error();
                        // Undoes the increment from loadData so the next load asks for the same
                        // page again; page 1 is left alone so the number never drops to 0.
                        if (page.getPageNum() > 1) {
                            page.setPageNum(page.getPageNum() - 1);
                        }
                        mRootView.showRefresh(false);
                    }
                });
    }
}
