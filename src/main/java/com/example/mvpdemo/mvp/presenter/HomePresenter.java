/*
 * Drives the home screen: each public method asks the Model for one kind of data (entrance menus,
 * banners, a paged goods list, the current notice), applies an RxUtils scheduler transformer tied
 * to the View, and in a DefaultSubscriber hands the result to the View or into injected shared
 * state. The goods list keeps one GoodsInfoPage as its paging state: initGoodsPage stores it and
 * fetches, refreshData and loadData rewrite its page number before fetching again, and a failed
 * fetch winds that number back. Field injection fills the collaborators after the constructor has
 * run.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.app.utils.StringUtils;
import com.example.mvpdemo.mvp.contract.HomeContract;
import com.example.mvpdemo.mvp.model.entity.GoodsInfoPage;
import com.example.mvpdemo.mvp.model.entity.ModelHomeEntrance;
import com.example.mvpdemo.mvp.model.entity.response.BannerListRsp;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.NoticeBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.PageResponse;
import com.example.mvpdemo.mvp.model.entity.response.ProductListBeanRsp;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;
import com.youth.banner.adapter.BannerImageAdapter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Refilled in place by getBannerData rather than replaced, so every holder of this same
     * injected list instance sees the new banners.
     */
    @Inject
    List<BannerListRsp> bannerList;
    @Inject
    BannerImageAdapter bannerImageAdapter;
    /**
     * Refilled in place with type 1 entrances before the View is told to lay out its page menu.
     */
    @Inject
    List<ModelHomeEntrance> homeEntrances;
    @Inject
    Gson gson;
    /**
     * Paging state shared by the goods-list methods; it is null until initGoodsPage runs, and
     * refreshData dereferences it without a check, so initGoodsPage must be called first.
     */
    GoodsInfoPage page;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops four injected references; the lists, the adapter
     * and Gson are left as they are.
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
     * 获取首页入口数据
     */
    public void getUiEntrances(int type) {
        Map<String, Object> params = new HashMap<>();
        // The caller's type is sent as the request's seat, and it also decides in the callback
        // where the response goes.
        params.put("seat", type);
        mModel.getUiEntrances(params)
                .compose(RxUtils.silentSchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<List<ModelHomeEntrance>>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<List<ModelHomeEntrance>> response) {
                        // Type 1 replaces the shared entrance list and rebuilds the menu, type 2
                        // passes the data straight to the four-grid, and any other value drops the
                        // response.
                        if (type == 1) {
                            homeEntrances.clear();
                            homeEntrances.addAll(response.getData());
                            mRootView.initPageMenuLayout();
                        } else if (type == 2) {
                            mRootView.setFourGrid(response.getData());
                        }
                    }
                });
    }

    /**
     * 获取banner列表
     */
    public void getBannerData() {
        Map<String, Object> params = new HashMap<>();
        // These banner query values are fixed and do not change from call to call.
        params.put("appType", 0);
        params.put("positionType", 1);
        params.put("bannerType", 2);
        mModel.getBannerList(params)
                .compose(RxUtils.silentSchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<List<BannerListRsp>>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<List<BannerListRsp>> response) {
                        // Clear then addAll swaps the contents while keeping the same list
                        // instance; notifyDataSetChanged follows so the adapter redraws.
                        bannerList.clear();
                        bannerList.addAll(response.getData());
                        bannerImageAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Entry point for the goods list: it keeps the page object so later refresh and load-more
     * calls reuse it, then fetches that object's current page.
     */
    public void initGoodsPage(GoodsInfoPage page) {
        this.page = page;
        getGoodsList(page);
    }

    public void refreshData(int funcType) {
        // Switching column also resets to page 1, so a refresh after scrolling to page 4 starts
        // over at the first page.
        page.setColumnType(funcType);
        page.setPageNum(1);
        getGoodsList(page);
    }

    public void loadData() {
        // Fetches the next page only while pages remain: pageNum 2 of 5 becomes 3 and is
        // requested, while pageNum 5 of 5 does nothing, and neither does a null page.
        if (page != null && (page.getPageNum() < page.getPages())) {
            page.setPageNum(page.getPageNum() + 1);
            getGoodsList(page);
        }
    }

    /**
     * 获取首页商品列表
     *
     * @param pager 页面对象参数
     */
    public void getGoodsList(GoodsInfoPage pager) {
        Map<String, Object> param = new HashMap<>();
        try {
            // Round-trips the page object through Gson JSON to turn its fields into key-value
            // pairs for the request map.
            JSONObject jsonObject = new JSONObject(gson.toJson(pager));
            Iterator<String> it = jsonObject.keys();
            while (it.hasNext()) {
                String key = it.next();
                // Only values that StringUtils.isNotEmpty accepts become request parameters.
                if (StringUtils.isNotEmpty(jsonObject.get(key))) {
                    param.put(key, jsonObject.get(key));
                }
            }
        } catch (JSONException e) {
            // A failure to parse Gson's own output is rethrown unchecked, so no request is sent.
            throw new RuntimeException(e);
        }
        mModel.getGoodsList(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<PageResponse<ProductListBeanRsp>>(mErrorHandler) {
                    @Override
                    protected void next(PageResponse<ProductListBeanRsp> response) {
                        // Stores the server's page count so that loadData can tell whether more
                        // pages remain.
                        pager.setPages(response.getPages());
                        // Page 3 of 3 gives true; page 2 of 3 gives false.
                        boolean isLastPage = pager.getPageNum() >= response.getPages();
                        mRootView.setGoodsList(pager.getPageNum(), response, isLastPage);
                    }

                    @Override
                    protected void error() {
                        super.error();
                        // Undoes the increment made by loadData: if page 3 fails, pageNum returns
                        // to 2, so the next loadData asks for page 3 again; page 1 is never
                        // lowered.
                        if (pager.getPageNum() > 1) {
                            pager.setPageNum(pager.getPageNum() - 1);
                        }
                    }
                });
    }

    /**
     * 获取当前通知
     */
    public void getNowNotice() {
        mModel.newNotice()
                .compose(RxUtils.silentSchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<NoticeBeanRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<NoticeBeanRsp> response) {
                        // The notice data goes to the View unchanged.
                        mRootView.setNowNotice(response.getData());
                    }
                });
    }
}
