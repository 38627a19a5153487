/*
 * Backs the bank card list screen with two independent requests. getBankCardList fetches the cards
 * for the user id in UserCache, and getUserIdentifyInfo fetches the real-name verification state.
 * Each passes only the response data to its own view setter, and neither depends on the other, so
 * they may be issued in any order.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.BankCardListContract;
import com.example.mvpdemo.mvp.model.entity.BankBean;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.IdentifyStateBeanRsp;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BankCardListPresenter extends BasePresenter<BankCardListContract.Model, BankCardListContract.View> {
    /**
     * Dagger sets these fields after construction, and onDestroy nulls them, so both request
     * methods need to run between those two points.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BankCardListPresenter(BankCardListContract.Model model, BankCardListContract.View rootView) {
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
     * 用户银行卡列表
     */
    public void getBankCardList() {
        // The user id is read from UserCache at call time, so a change of login between calls is
        // picked up by the next request.
        mModel.getBankList(UserCache.getInstance().getUserId())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<List<BankBean>>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<List<BankBean>> response) {
                        mRootView.setBankList(response.getData());
                    }
                });
    }

    /**
     * 获取实名认证状态
     */
    public void getUserIdentifyInfo() {
        // Unlike the card list, this request takes no user id argument; how the user is identified
        // is left to the model.
        mModel.getIdentifyState()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<IdentifyStateBeanRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<IdentifyStateBeanRsp> response) {
                        // Only the data part of the response is forwarded; the wrapper stays here.
                        mRootView.setIdentifyState(response.getData());
                    }
                });
    }
}
