/*
 * Presenter for a share-poster screen. It asks for the storage write permission, renders a view
 * into a bitmap, saves it as a JPEG and broadcasts a media scan, and loads counts, a QR code
 * string, bottom data and banners. Each network call takes an observable from the model, applies
 * RxUtils.applySchedulers bound to the view, and subscribes with a DefaultSubscriber built on
 * mErrorHandler, whose next hands the result to a view setter. onDestroy clears four of the
 * injected references after calling super.
 */
package com.example.mvpdemo.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;

import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.FileUtils;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.app.utils.ToastUtils;
import com.example.mvpdemo.app.widget.DialogHelper;
import com.example.mvpdemo.mvp.contract.SharePosterContract;
import com.example.mvpdemo.mvp.model.entity.response.BannerListRsp;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.UserBottomRsp;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;
import com.mvp.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity-scoped, so one instance is shared within the activity's injection graph.
 */
@ActivityScope
public class SharePosterPresenter extends BasePresenter<SharePosterContract.Model, SharePosterContract.View> {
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

    /**
     * The only permission requested is external-storage write.
     */
    String[] perms =
            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Inject
    public SharePosterPresenter(SharePosterContract.Model model, SharePosterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 请求存储写入权限
     */
    public void requestPermission() {
        // The outcome arrives through one of three callbacks. A grant calls permissionSuccess on
        // the view. A plain denial and a denial with "never ask again" each show their own
        // message. This relies on the injected rxPermissions and mErrorHandler.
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
        }, rxPermissions, mErrorHandler, perms);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy. Calls made after this point would build subscribers
        // with a null error handler, so nothing should call the presenter once it is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public Bitmap convertViewToBitmap(View view) {
        try {
            // The bitmap is sized to the view's current width and height, so the view must already
            // be laid out. A zero dimension makes createBitmap throw, which lands in the catch
            // below. At ARGB_8888 a 1080x1920 view takes 4 bytes per pixel, about 8.3 MB.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            // 用来作画
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            Canvas canvas = new Canvas(bitmap);
            // Filling white first makes any transparent parts of the view come out white in the
            // saved image.
            canvas.drawRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), paint);
            canvas.drawBitmap(bitmap, 0, 0, paint);
            view.draw(canvas); // 执行结束后bitmap会被画上view的内容
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void saveQrCode(Bitmap bitmap, String tip) throws IOException {
        // The output directory comes from FileUtils for type 1. It is reused if checkFile accepts
        // it, otherwise it is created.
        String cacheAddress = FileUtils.getOutPathByType(1);
        File parentFile,mLogoFile = null;
        if (FileUtils.checkFile(cacheAddress)) {
            parentFile = new File(cacheAddress);
            // The file name is the current time in milliseconds plus ".jpeg", so two saves in the
            // same millisecond would share a name.
            mLogoFile = FileUtils.saveFile(parentFile, bitmap, System.currentTimeMillis() + ".jpeg");
        } else {
            parentFile = new File(cacheAddress);
            // If mkdirs fails, mLogoFile stays null and the failure branch below runs.
            if (parentFile.mkdirs()) {
                mLogoFile = FileUtils.saveFile(parentFile, bitmap, System.currentTimeMillis() + ".jpeg");
            }
        }
        File finalMLogoFile = mLogoFile;
        // A null result covers both a mkdirs failure and saveFile returning null. Both branches
        // close the progress dialog before showing their toast.
        if (finalMLogoFile == null) {
            DialogHelper.closeProgressDialog();
            ToastUtils.show("下载失败");
        } else {
            // Broadcasting a media-scan request for the new file lets the gallery pick it up. This
            // needs the view's activity to still be available.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(finalMLogoFile);
            intent.setData(uri);
            mRootView.getActivity().sendBroadcast(intent);
            DialogHelper.closeProgressDialog();
            ToastUtils.show(tip);
        }
    }

    public void countNodes(String url, boolean isCustom) {
        // isCustom only decides which view setter receives the count.
        mModel.countNodes(url)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<Integer>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<Integer> data) {
                        if (isCustom)
                            mRootView.setCustomCountNodes(data.getData());
                        else
                            mRootView.setCountNodes(data.getData());
                    }
                });
    }

    public void generateQRCodeStr(String url, int status) {
        // status is passed to the model unchanged, and the returned string goes to the view.
        mModel.generateQRCodeStr(url, status)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<String>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<String> data) {
                        mRootView.setGenerateQRCodeStr(data.getData());
                    }
                });
    }

    public void getBottom(String userId, int type, boolean isCustom) {
        // isCustom picks between the custom and the normal bottom setter.
        mModel.getBottom(userId, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<UserBottomRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<UserBottomRsp> data) {
                        if (isCustom)
                            mRootView.setCustomBottom(data.getData());
                        else
                            mRootView.setBottom(data.getData());
                    }
                });
    }

    public void getBannerData() {
        // The banner query is fixed: appType 0, positionType 3, bannerType 3. Unlike the other
        // calls, the whole response is passed to the view rather than getData().
        Map<String, Object> params = new HashMap<>();
        params.put("appType", 0);
        params.put("positionType", 3);
        params.put("bannerType", 3);
        mModel.getBannerList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<List<BannerListRsp>>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<List<BannerListRsp>> data) {
                        mRootView.setBannerData(data);
                    }
                });
    }

}
