/*
 * Activity-scoped feedback model that forwards two CommonService calls, fetching the service from
 * the repository manager each time. One is a multi-part upload answered with a list of FtpBeanRsp,
 * and the other is a feedback submission built from a caller-supplied request body. Responses are
 * returned as the service's Observables.
 */
package com.example.mvpdemo.mvp.model;

import android.app.Application;

import com.example.mvpdemo.mvp.contract.FeedbackContract;
import com.example.mvpdemo.mvp.model.api.CommonService;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.FtpBeanRsp;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.integration.IRepositoryManager;
import com.mvp.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The parts list is passed through unchecked, so an empty or null list reaches the service as
     * is.
     */
    @Override
    public Observable<DefaultResponse<List<FtpBeanRsp>>> uploads(final List<MultipartBody.Part> parts){
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .uploads(parts);
    }

    /**
     * The payload is typed as Object, so only the DefaultResponse wrapper is meaningful to
     * callers.
     */
    @Override
    public Observable<DefaultResponse<Object>> feedback(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .feedback(requestBody);
    }
}
