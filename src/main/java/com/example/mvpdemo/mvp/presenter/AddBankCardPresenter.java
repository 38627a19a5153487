/*
 * Presenter for the bank card screen: it loads the user's real-name record, loads or unbinds a
 * bound card by id, and applies to bind a new card. Each request follows the same chain: a model
 * call, RxUtils schedulers tied to the view, and a DefaultSubscriber on the injected error handler
 * whose next passes the response data to one view callback. The bind request sends the
 * BankCardBean as JSON and returns the merchant order number together with that same bean.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.AddBankCardContract;
import com.example.mvpdemo.mvp.model.entity.BankBean;
import com.example.mvpdemo.mvp.model.entity.BankCardBean;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.IdentifyBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.MchOrderNoRsp;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AddBankCardPresenter extends BasePresenter<AddBankCardContract.Model, AddBankCardContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Serializes the BankCardBean for the bind request.
     */
    @Inject
    Gson gson;

    @Inject
    public AddBankCardPresenter(AddBankCardContract.Model model, AddBankCardContract.View rootView) {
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
     * 获取实名认证信息
     */
    public void getUserIdentifyInfo() {
        // The user id is read from UserCache when this call is made, so the request uses whatever
        // is cached at that moment, null included.
        mModel.getIdentifyInfo(UserCache.getInstance().getUserId())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<IdentifyBeanRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<IdentifyBeanRsp> response) {
                        mRootView.setUserIdentifyInfo(response.getData());
                    }
                });
    }

    /**
     * 获取银行卡详情
     *
     * @param id 银行卡id
     */
    public void getUserBank(long id) {
        // The card id is a long here, matching BankBean.getId.
        mModel.getBankInfo(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<BankBean>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<BankBean> response) {
                        mRootView.setBankInfo(response.getData());
                    }
                });
    }

    /**
     * 解绑银行卡
     *
     * @param id 银行卡id
     */
    public void delUserBank(long id) {
        // Unbinding is by card id only, and the view receives the untyped data.
        mModel.unBindBank(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Object> response) {
                        mRootView.setUnBank(response.getData());
                    }
                });
    }

    /**
     * 申请绑定银行卡 (发送验证码)
     */
    public void addUserBankCard(BankCardBean bankCardBean) {
        // The charset in this media type makes RequestBody.create encode the JSON as UTF-8.
        MediaType mediaType = MediaType.Companion.parse("application/json;charset=utf-8");
        // Gson writes all of the bean's fields, userId included, although userId has no getter.
        RequestBody body = RequestBody.Companion.create(gson.toJson(bankCardBean), mediaType);
        mModel.applyBank(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<MchOrderNoRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<MchOrderNoRsp> response) {
                        // The anonymous subscriber captures the effectively final bankCardBean, so
                        // the view receives the exact card it asked to bind together with the
                        // returned order number.
                        mRootView.applyBank(response.getData(), bankCardBean);
                    }
                });
    }
}
