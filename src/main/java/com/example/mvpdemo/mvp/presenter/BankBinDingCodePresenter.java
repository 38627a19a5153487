/*
 * Sends bank-card binding requests: one asks for a verification code, the other submits the card
 * details. Both methods serialise their argument to JSON with the injected Gson, wrap it as a
 * UTF-8 JSON request body and pass it to the model. They forward only the response's data part to
 * the matching view method. Failures go to DefaultSubscriber with the injected RxErrorHandler, and
 * neither method overrides its error path.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.BankBinDingCodeContract;
import com.example.mvpdemo.mvp.model.entity.BankCardBean;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.MchOrderNoRsp;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class BankBinDingCodePresenter extends BasePresenter<BankBinDingCodeContract.Model, BankBinDingCodeContract.View> {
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

    @Inject
    public BankBinDingCodePresenter(BankBinDingCodeContract.Model model, BankBinDingCodeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected framework references after the base teardown; gson is not cleared.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    //获取绑定银行卡验证码
    public void bankVerifiction(Map data) {
        // The media type is parsed again on every call rather than kept in a shared constant.
        MediaType JSON = MediaType.Companion.parse("application/json;charset=utf-8");
        // A raw Map is serialised by Gson as a JSON object of its entries, so the request fields
        // are whatever keys the caller puts in.
        RequestBody body = RequestBody.Companion.create(gson.toJson(data), JSON);
        mModel.sedBindBank(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Object> defaultResponse) {
                        // Only the data part goes to the view, typed as Object; the rest of the
                        // response wrapper is not passed on.
                        mRootView.sedBindBank(defaultResponse.getData());
                    }
                });
    }


    //绑定银行卡
    public void addUserBankCard(BankCardBean data) {
        MediaType JSON = MediaType.Companion.parse("application/json;charset=utf-8");
        // The bean's fields become the JSON properties. Gson leaves out null fields by default, so
        // card fields that were never set are not sent.
        RequestBody body = RequestBody.Companion.create(gson.toJson(data), JSON);
        mModel.applyBank(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<MchOrderNoRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<MchOrderNoRsp> mchOrderNoRspDefaultResponse) {
                        // The view receives the MchOrderNoRsp payload from the response.
                        mRootView.applyBank(mchOrderNoRspDefaultResponse.getData());
                    }
                });
    }
}
