/*
 * Loads the account detail list for one amount type. getUserBillList puts the cached user id and
 * the type into a parameter map, asks the model's memberAmtDetail for the records, and hands the
 * whole response to the view. No JSON body is built here; the map goes to the model as is.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.UserAccountAmountContract;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.UserBillBeanRep;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class UserAccountAmountPresenter extends BasePresenter<UserAccountAmountContract.Model, UserAccountAmountContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UserAccountAmountPresenter(UserAccountAmountContract.Model model, UserAccountAmountContract.View rootView) {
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
     * 获取账户明细
     *
     * @param amtType 1 消费券, 2 贡献值
     */
    public void getUserBillList(int amtType) {
        // The values are typed Object, so amtType stays an Integer rather than becoming a string;
        // getUserBillList(2) yields {userId=..., amtType=2}.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", UserCache.getInstance().getUserId());
        // amtType is not range-checked here, so any int the caller passes reaches the model
        // unchanged.
        params.put("amtType", amtType);
        mModel.memberAmtDetail(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<List<UserBillBeanRep>>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<List<UserBillBeanRep>> response) {
                        // The view gets the response wrapper, not just the list.
                        mRootView.setMemberAmtDetail(response);
                    }
                });
    }
}
