/*
 * Drives the code-payment screen: it fetches a QR code image, uploads a chosen image file, submits
 * a payment, requests storage permissions and loads after-sales phone data, handing each result to
 * the view. Each network method takes an Observable from the model and passes it through
 * RxUtils.applySchedulers with the view. It then subscribes with a subscriber built on
 * mErrorHandler; only the success-side callbacks are written here. Field injection must finish
 * before any method runs, and onDestroy clears several of the references these methods rely on.
 */
package com.example.mvpdemo.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.util.Log;

import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.CodePayContract;
import com.example.mvpdemo.mvp.model.entity.PlayBeanReq;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.FtpBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.ServiceBeanRsp;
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
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class CodePayPresenter extends BasePresenter<CodePayContract.Model, CodePayContract.View> {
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
     * The set handed to PermissionUtil by setPermission; adding an entry here widens every request
     * that method makes.
     */
    String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Inject
    public CodePayPresenter(CodePayContract.Model model, CodePayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Calls the base teardown first, then drops the references to the error handler, app manager,
     * image loader and application, so the presenter no longer holds them once its screen is gone.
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
     * 获取二维码
     */
    public void getQRCode() {
        mModel.offlinePayImg().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<String>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<String> qrCodeBeanRsp) {
                        // Only the data payload of the response, a String, reaches the view.
                        mRootView.setOfflinePayImg(qrCodeBeanRsp.getData());
                    }
                });
    }

    /**
     * 上传文件
     * @param image
     */
    public void imageUp(String image){
        // The path is wrapped as given. The form field is named file and carries the file's own
        // name, so /sdcard/a.jpg is sent as a.jpg.
        File file = new File(image);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        mModel.upload(body).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<DefaultResponse<FtpBeanRsp>>(mErrorHandler){
                    @Override
                    public void onNext(DefaultResponse<FtpBeanRsp> response) {
                        // Only the ossId of the returned file record is passed on to the view.
                        mRootView.setUpLoad(response.getData().getOssId());
                    }

                    @Override
                    public void onComplete() {
                        // Loading is hidden only on normal completion; a stream that ends in an
                        // error never reaches this override.
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 提交支付
     * @param report
     */
    public void toPay(PlayBeanReq report){
        // The loader is shown before the request is built, so the view stays busy for the whole
        // round trip.
        mRootView.showLoading();
        MediaType JSON = MediaType.Companion.parse("application/json;charset=utf-8");
        // The request is serialized with the injected Gson into a UTF-8 JSON body, so gson must
        // already be injected when this runs.
        RequestBody body = RequestBody.Companion.create(gson.toJson(report),JSON);
        mModel.toPay(body).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<DefaultResponse<Object>>(mErrorHandler){

                    @Override
                    public void onNext(DefaultResponse<Object> stringRsp) {
                        // The whole response wrapper is passed on, not only its getData() payload.
                        mRootView.setPayNext(stringRsp);
                    }
                });
    }
   /**
    * 申请存储权限
    * @param type
    */
    public void setPermission(int type) {
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // type comes back unchanged, so the view can tell which action asked for the
                // permission.
                mRootView.permissionSuccess(type);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("Request permissions failure");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("Need to go to the settings");
                // Each permission the user blocked for good is logged under the same tag.
                for (String sp:permissions
                     ) {
                    Log.e("失败的权限",sp);
                }
            }
        }, rxPermissions, mErrorHandler,permissions);
    }
    /**
     * 获取售后电话
     */
    public void getServicePhone() {
        mModel.afterSale().compose(RxUtils.applySchedulers(mRootView))
                        .subscribe(new DefaultSubscriber<DefaultResponse<ServiceBeanRsp>>(mErrorHandler) {
                            @Override
                            protected void next(DefaultResponse<ServiceBeanRsp> response) {
                                mRootView.setAfterSale(response.getData());
                            }
                        });

    }
}
