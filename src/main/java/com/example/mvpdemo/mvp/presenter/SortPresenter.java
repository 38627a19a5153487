/*
 * Loads the list for the sort screen. getSortList asks the model with an empty parameter map and
 * applies RxUtils.applySchedulers(mRootView). A DefaultSubscriber built with mErrorHandler then
 * passes the list payload to the view. Injected fields are set after construction and cleared in
 * onDestroy.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.SortContract;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.SortListBeanRsp;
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
public class SortPresenter extends BasePresenter<SortContract.Model, SortContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SortPresenter(SortContract.Model model, SortContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this clear, getSortList would build its subscriber with a null error handler, so
        // it belongs before onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getSortList() {
        Map<String, Object> params = new HashMap<>();
        // The map is sent empty, with no filter or paging values added.
        mModel.getSortList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<List<SortListBeanRsp>>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<List<SortListBeanRsp>> data) {
                        // Only the getData payload reaches the view, not the response wrapper.
                        mRootView.setSortList(data.getData());
                    }
                });
    }
}
