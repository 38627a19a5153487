/*
 * Changes the user's nickname. updateUserInfo wraps the new name and the cached user id into a
 * UTF-8 JSON body with the injected Gson, posts it through the model's editUserInfo, and hands the
 * response data to the view. The name is sent as given, with no length or empty check here.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.UpdateUserNameContract;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class UpdateUserNamePresenter extends BasePresenter<UpdateUserNameContract.Model, UpdateUserNameContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Used only to serialize the request map in updateUserInfo.
     */
    @Inject
    Gson gson;

    @Inject
    public UpdateUserNamePresenter(UpdateUserNameContract.Model model, UpdateUserNameContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class teardown runs before the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 修改昵称
     *
     * @param nickName 昵称
     */
    public void updateUserInfo(String nickName) {
        Map<String, String> map = new HashMap<>();
        // For nickName "abc" the body becomes {"nickName":"abc","userId":"..."}, with key order
        // left to HashMap.
        map.put("nickName", nickName);
        map.put("userId", UserCache.getInstance().getUserId());
        MediaType mediaType = MediaType.Companion.parse("application/json;charset=utf-8");
        RequestBody body = RequestBody.Companion.create(gson.toJson(map), mediaType);
        mModel.editUserInfo(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Object>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Object> response) {
                        // The data is typed Object, so the view receives it unconverted.
                        mRootView.setEditUserInfo(response.getData());
                    }
                });
    }
}
