/*
 * Pages through the notice list. initNoticeList stores a Page and refreshes, refreshData restarts
 * at page 1, and loadData moves one page ahead while the page total from the last response allows
 * it. getNoticeList turns the Page into a request map via Gson and JSON. A response for page 1
 * replaces the view's list ("set") and later pages append ("add"); a failed request moves pageNum
 * back so the next loadData asks for the same page again. initNoticeList must run before
 * refreshData or loadData, since both use the stored page.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.NoticeListContract;
import com.example.mvpdemo.mvp.model.entity.Page;
import com.example.mvpdemo.mvp.model.entity.response.NoticeBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.PageResponse;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class NoticeListPresenter extends BasePresenter<NoticeListContract.Model, NoticeListContract.View> {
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
     * Total page count from the last successful response. It is 0 until the first response, so
     * loadData before then only calls showRefresh(false).
     */
    int pages;
    /**
     * Held by reference, so the pageNum changes made here are visible to whoever passed the Page
     * in.
     */
    Page page;

    @Inject
    public NoticeListPresenter(NoticeListContract.Model model, NoticeListContract.View rootView) {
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
     * 刷新与加载数据
     */
    public void initNoticeList(Page page) {
        this.page = page;
        refreshData();
    }

    /**
     * 刷新
     */
    public void refreshData() {
        // With pageNum reset to 1, the success callback picks "set", so the view's list is
        // replaced rather than extended.
        page.setPageNum(1);
        this.getNoticeList(page);
    }

    /**
     * 加载更多
     */
    public void loadData() {
        // Example: with pages = 3 and pageNum = 3, no request is made and showRefresh(false) is
        // called; with pageNum = 2, pageNum becomes 3 and page 3 is requested.
        if (page.getPageNum() < this.pages) {
            page.setPageNum(page.getPageNum() + 1);
            this.getNoticeList(page);
        } else {
            mRootView.showRefresh(false);
        }
    }

    /**
     * The page parameter hides the field. The callbacks below read the parameter, which is the
     * field's object when called from refreshData or loadData.
     */
    public void getNoticeList(Page page) {
        HashMap<String, Object> map = new HashMap<>();
        try {
            // Gson serialises the Page and each top-level JSON key is copied with its value, so
            // the map mirrors the Page's serialised fields. Nested objects stay as JSONObject
            // values. A JSONException is rethrown unchecked, so no request is sent.
            JSONObject jsonObject = new JSONObject(gson.toJson(page));
            Iterator iterator = jsonObject.keys();
            String key = null;
            while (iterator.hasNext()) {
                key = (String) iterator.next();
                map.put(key, jsonObject.get(key));
            }
        } catch (JSONException exception) {
            throw new RuntimeException(exception);
        }
        mModel.getNoticeList(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<PageResponse<NoticeBeanRsp>>(mErrorHandler) {
                    @Override
                    protected void next(PageResponse<NoticeBeanRsp> response) {
                        // pages is stored before the view is updated, so a loadData triggered from
                        // the view already sees the new total.
                        pages = response.getPages();
                        mRootView.showRefresh(true);
                        // Example: pageNum 1 gives "set"; pageNum 2 or more gives "add".
                        String status = (page.getPageNum() == 1 ? "set" : "add");
                        mRootView.setNoticeList(response, status);
                    }

                    @Override
                    protected void error() {
                        // Rollback example: if page 3 fails, pageNum returns to 2, so the next
                        // loadData asks for page 3 again. Page 1 is never lowered to 0.
                        super.error();
                        if (page.getPageNum() > 1) {
                            page.setPageNum(page.getPageNum() - 1);
                        }
                    }
                });
    }
}
