/*
 * Drives the card identification screen: it requests storage permissions, uploads image files and
 * submits the identification record. upLoadObverseUrl sends every file path as one multipart
 * upload. It copies the first two returned ids into the IdentifyRsq and only then calls
 * addIdentify. addIdentify posts the record as JSON and passes the reply's data to the view. The
 * model and view arrive through the constructor and the rest by field injection. onDestroy nulls
 * four of the injected fields but leaves rxPermissions and gson set.
 */
package com.example.mvpdemo.mvp.presenter;

import android.Manifest;
import android.app.Application;

import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.CardIdentifyContract;
import com.example.mvpdemo.mvp.model.entity.IdentifyRsq;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.FtpBeanRsp;
import com.google.gson.Gson;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;
import com.mvp.arms.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.mvp.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class CardIdentifyPresenter extends BasePresenter<CardIdentifyContract.Model, CardIdentifyContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    RxPermissions rxPermissions;
    @Inject
    Gson gson;

    /**
     * The two storage permissions that requestPermission asks for in a single request.
     */
    String perms[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @Inject
    public CardIdentifyPresenter(CardIdentifyContract.Model model, CardIdentifyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * request is a caller-chosen code that is echoed back through permissionSuccess, so the view
     * can tell which action asked. The two failure paths only show a message and do not pass the
     * code back.
     */
    public void requestPermission(final int request) {
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.permissionSuccess(request);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("Request permissions failure");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("Need to go to the settings");
            }
        }, rxPermissions, mErrorHandler, perms);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base teardown has run. rxPermissions and gson
        // are not cleared here.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * esult holds local file paths, and their order decides which reply id goes where: the obverse
     * path must come first and the reverse second. Each path becomes a form part under the key
     * "files", named after the file.
     */
    public void upLoadObverseUrl(List<String> esult, IdentifyRsq identify) {

        List<MultipartBody.Part> mParts = new ArrayList<>();

        for (String s : esult) {
            File file = new File(s);
            // This body wraps the File itself, so OkHttp reads the file when the request is
            // written, not at this point. The file must still exist at that time.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part imagePart = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
            mParts.add(imagePart);
        }


        // All parts go into a single uploads call. The reply list is read back by position, in the
        // same order the parts were added.
        mModel.uploads(mParts)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<DefaultResponse<List<FtpBeanRsp>>>(mErrorHandler) {
                    @Override
                    public void onNext(DefaultResponse<List<FtpBeanRsp>> listDefaultResponse) {
                        // Entry 0 becomes the obverse id and entry 1 the reverse id, so the reply
                        // data must hold at least two entries. On this path addIdentify runs only
                        // after both ids are set.
                        identify.setObverseImg(listDefaultResponse.getData().get(0).getOssId());
                        identify.setReverseImg(listDefaultResponse.getData().get(1).getOssId());
                        addIdentify(identify);
                    }
                });

    }

    /**
     * Serialises the whole IdentifyRsq with the injected Gson and posts it as a UTF-8 JSON body.
     * The reply's data field goes unchanged to setAddIdentify.
     */
    public void addIdentify(IdentifyRsq identifyRsq){
        MediaType MEDIA_TYPE_MARKDOWN
                = MediaType.Companion.parse("application/json;charset=utf-8");

        RequestBody requestBody = RequestBody.Companion.create(gson.toJson(identifyRsq),MEDIA_TYPE_MARKDOWN);
        mModel.addIdentify(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<DefaultResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(DefaultResponse<Object> response) {
                        mRootView.setAddIdentify(response.getData());
                    }
                });
    }
}
