/*
 * Groups the remote calls behind the order payment screen: user info, order info, bank list, the
 * pay password check, whether a pay password is set, and two payment submissions. Every method
 * looks up CommonService from the repository manager and returns its Observable with no threading,
 * retries or mapping added, so the subscriber owns scheduling and error handling. Gson and
 * Application are injected as fields after construction and nulled in onDestroy.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.OrderPayContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.BankBean;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.OrderBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.UserInfo;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 订单支付
 */
@ActivityScope
public class OrderPayModel extends BaseModel implements OrderPayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the fields are cleared. Once this returns, the model holds
        // no Gson or Application reference.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<DefaultResponse<UserInfo>> getUserInfo(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserInfo(userId);
    }

    @Override
    public Observable<DefaultResponse<OrderBeanRsp>> getOrderInfo(long orderId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrderInfo(orderId);
    }

    @Override
    public Observable<DefaultResponse<List<BankBean>>> getBankList(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBankList(userId);
    }

    @Override
    public Observable<DefaultResponse<Boolean>> verifyPayPwd(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).verifyPayPwd(body);
    }

    @Override
    public Observable<DefaultResponse<Object>> toPay(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).toPay(body);
    }

    @Override
    public Observable<DefaultResponse<Object>> toSMSPay(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).toSMSPay(body);
    }

    @Override
    public Observable<DefaultResponse<Boolean>> isSetPayPwd(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).isSetPayPwd(userId);
    }
}
