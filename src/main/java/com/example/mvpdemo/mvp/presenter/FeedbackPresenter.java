/*
 * Sends user feedback, optionally with attached files, and requests storage permissions. dataUp
 * uploads all files in one multipart request and joins the returned ossIds into a comma-separated
 * string. It stores that string on the request and then calls saveUserFeedback, which posts the
 * request as JSON. The feedback is therefore posted only after the upload returns. Results go to
 * the view, and each subscriber is built on mErrorHandler.
 */
package com.example.mvpdemo.mvp.presenter;

import android.Manifest;
import android.app.Application;

import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.FeedbackContract;
import com.example.mvpdemo.mvp.model.entity.UserFeedbackReq;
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
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {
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
     * Storage read and write, requested together by requestPermission.
     */
    String[] perms = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Inject
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown first, then the references to the error handler, app manager, image loader and
     * application are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 提交信息
     * @param body
     */
    public void saveUserFeedback(UserFeedbackReq body){
        // Posts the request as JSON serialized by the injected Gson; only the data part of the
        // reply reaches the view.
        MediaType JSON = MediaType.Companion.parse("application/json;charset=utf-8");
        RequestBody mBody = RequestBody.Companion.create(gson.toJson(body),JSON);
        mModel.feedback(mBody).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<DefaultResponse<Object>>(mErrorHandler){

                    @Override
                    public void onNext(DefaultResponse<Object> s) {
                        mRootView.setFeedback(s.getData());
                    }
                });
    }

    /**
     * 上传文件
     * @param list
     */
    public void dataUp(List<String> list,UserFeedbackReq userFeedbackReq){
        // Builds one part per path, all under the form field files and in list order, each named
        // after its file: paths /a/1.jpg and /a/2.jpg become parts 1.jpg and 2.jpg.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String path:list
                ) {
            File file = new File(path);
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            parts.add(MultipartBody.Part.createFormData("files", file.getName(), requestFile));
        }
        mModel.uploads(parts).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<DefaultResponse<List<FtpBeanRsp>>>(mErrorHandler){
                    @Override
                    public void onNext(DefaultResponse<List<FtpBeanRsp>> ftpBeanRsp) {
                        List<FtpBeanRsp> mList = ftpBeanRsp.getData();
                        // Each id is appended with a comma in front, so ids x1 and x2 give
                        // ",x1,x2", and the substring below turns that into "x1,x2".
                        String img = "";
                        for (FtpBeanRsp ftp:mList
                             ) {
                            img+=","+ftp.getOssId();
                        }
                        // drop the leading comma
                        String ossImg =img.substring(1);
                        // The joined ids are written into the very request object the caller
                        // passed in, so the caller's instance is changed before it is sent.
                        userFeedbackReq.setFeedbackImg(ossImg);
                        // Submitting from inside onNext chains the two requests: the feedback goes
                        // out only after the upload has delivered its result.
                        saveUserFeedback(userFeedbackReq);
                    }
                });
    }


    /**
     * 授权
     */
    public void requestPermission() {
        // No type is passed back, so the view is only told that the permission request succeeded.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.permissionSuccess();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("Request permissions failure");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("Need to go to the settings");
            }
        }, rxPermissions, mErrorHandler,perms);

    }
}
