/*
 * Loads pages of recharge-order records for the view and keeps one paging object that drives both
 * pull-to-refresh and load-more. initOrderList must be called first: it stores the page object,
 * stamps it with the cached user id and starts at page 1 through refreshData. loadData moves to
 * the next page only while the current page number is below the page count reported by the last
 * response. getOrderList flattens the page object into a map through Gson and org.json, sends it
 * to the model, then records the new page count and tells the view whether to replace or append.
 * On failure the page number is stepped back so the next load-more asks for the same page again.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.AmountTopUpRecordContract;
import com.example.mvpdemo.mvp.model.entity.RechargeOrderPage;
import com.example.mvpdemo.mvp.model.entity.response.PageResponse;
import com.example.mvpdemo.mvp.model.entity.response.RechargeOrderRsp;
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

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class AmountTopUpRecordPresenter extends BasePresenter<AmountTopUpRecordContract.Model, AmountTopUpRecordContract.View> {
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
     * Shared paging state read by refreshData, loadData and the request callbacks. It stays null
     * until initOrderList runs, so calling refreshData or loadData before that throws
     * NullPointerException.
     */
    private RechargeOrderPage page;

    @Inject
    public AmountTopUpRecordPresenter(AmountTopUpRecordContract.Model model, AmountTopUpRecordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected framework references after the base teardown. gson is left set.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    public void initOrderList(RechargeOrderPage page){
        this.page=page;
        // Mutates the caller's own object rather than a copy, so the caller sees the user id and
        // all later page-number changes.
        page.setUserId(UserCache.getInstance().getUserId());
        refreshData();
    }

    //下拉刷新
    public void refreshData() {
        page.setPageNum(1);
        getOrderList(page);
    }

    //列表滑到底部加载更多
    public void loadData() {
        // Example: pageNum 2 with pages 3 moves to page 3 and requests it. At pageNum 3 with pages
        // 3, nothing is requested and the else branch runs instead.
        if (page.getPageNum() < page.getPages()) {
            page.setPageNum(page.getPageNum() + 1);
            getOrderList(page);
        }else{
            // No request is made here; the view is only told to stop showing the refresh state.
            mRootView.showRefresh(false);
        }
    }

    public void getOrderList(RechargeOrderPage rechargeOrderPage) {
        // This local map shadows the page field and holds the request parameters.
        Map<String, Object> page = new HashMap<>();
        try {
            // Round-trips the bean through JSON so that each top-level property becomes a map
            // entry. Nested objects arrive as JSONObject values, and properties Gson leaves out of
            // its output (null fields by default) are absent from the map.
            JSONObject jsonStr = new JSONObject(gson.toJson(rechargeOrderPage));
            Iterator<String> keys = jsonStr.keys();
            while (keys.hasNext()) {
                // 获得key
                String key = keys.next();
                Object payId = jsonStr.get(key);
                page.put(key, payId);
            }
        } catch (JSONException e) {
            // Rethrows the checked JSONException as an unchecked one, so this method needs no
            // throws clause.
            throw new RuntimeException(e);
        }

        mModel.userRecharge(page)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<PageResponse<RechargeOrderRsp>>(mErrorHandler) {
                    @Override
                    protected void next(PageResponse<RechargeOrderRsp> orderListRespPageResponse) {
                        // Copies the page count from every response, so the bound used by loadData
                        // follows what the server last reported.
                        rechargeOrderPage.setPages(orderListRespPageResponse.getPages());
                        mRootView.showRefresh(true);
                        // Page 1 (a refresh) tells the view "set" to replace its list; any later
                        // page tells it "add" to append. Example: refreshData gives "set", and the
                        // following loadData at page 2 gives "add".
                        mRootView.setOrderList(orderListRespPageResponse,rechargeOrderPage.getPageNum()==1 ? "set" : "add");
                    }

                    @Override
                    protected void error() {
                        // The base error handling runs first, then the page is rolled back.
                        // Example: loadData moved from 2 to 3 and the request failed, so pageNum
                        // returns to 2 and the next loadData requests page 3 again. Page 1 is
                        // never decremented.
                        super.error();
                        if (rechargeOrderPage.getPageNum() > 1) {
                            rechargeOrderPage.setPageNum(rechargeOrderPage.getPageNum() - 1);
                        }
                    }
                });
    }

}
