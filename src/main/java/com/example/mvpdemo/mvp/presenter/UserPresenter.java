/*
 * Loads what the user home page shows: profile, real-name verification state, order counts per
 * status and the banner list, each through its own independent request. Three of the four use
 * RxUtils.silentSchedulers, and only the verification state uses applySchedulers, so the two can
 * treat the view differently. Profile, state and counts go to view setters. Banners are instead
 * written into the injected list, after which the injected BannerImageAdapter is told to refresh,
 * so that list and adapter are shared state mutated by getBannerData.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.UserContract;
import com.example.mvpdemo.mvp.model.entity.response.BannerListRsp;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.IdentifyStateBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.OrderCountRsp;
import com.example.mvpdemo.mvp.model.entity.response.UserInfo;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;
import com.youth.banner.adapter.BannerImageAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class UserPresenter extends BasePresenter<UserContract.Model, UserContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * getBannerData rewrites this injected list in place, so every holder of this same instance
     * sees the new banners.
     */
    @Inject
    List<BannerListRsp> bannerList;
    /**
     * Refreshed after each banner update.
     */
    @Inject
    BannerImageAdapter bannerImageAdapter;

    @Inject
    public UserPresenter(UserContract.Model model, UserContract.View rootView) {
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
     * 获取个人信息
     */
    public void getUserInfo() {
        mModel.getUserInfo(UserCache.getInstance().getUserId())
                .compose(RxUtils.silentSchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<UserInfo>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<UserInfo> response) {
                        mRootView.setUserInfo(response.getData());
                    }
                });
    }

    /**
     * 获取实名认证状态
     */
    public void getUserIdentifyInfo() {
        mModel.getIdentifyState()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<IdentifyStateBeanRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<IdentifyStateBeanRsp> response) {
                        mRootView.setIdentifyState(response.getData());
                    }
                });
    }

    /**
     * 获取各状态订单数量
     */
    public void getOrderCount() {
        mModel.getOrderCount()
                .compose(RxUtils.silentSchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<OrderCountRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<OrderCountRsp> response) {
                        mRootView.setOrderCount(response.getData());
                    }
                });
    }

    /**
     * 获取我的页面banner列表
     */
    public void getBannerData() {
        Map<String, Object> params = new HashMap<>();
        // The three filter values are Integers fixed in code, and the method takes no arguments,
        // so every call asks for the same banner set.
        params.put("appType", 0);
        params.put("positionType", 2);
        params.put("bannerType", 2);
        mModel.getBannerList(params)
                .compose(RxUtils.silentSchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<List<BannerListRsp>>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<List<BannerListRsp>> response) {
                        // Clearing before adding makes each response replace the old banners
                        // instead of appending, so two calls leave one copy. getData() must be
                        // non-null here because addAll rejects null.
                        bannerList.clear();
                        bannerList.addAll(response.getData());
                        // This is called after the list is complete, so the adapter redraws once
                        // with the full set.
                        bannerImageAdapter.notifyDataSetChanged();
                    }
                });
    }
}
