/*
 * Offline payment-proof screen. initData reads the order number, transaction type and amount from
 * the intent and asks the presenter for the payment QR code and the service contact, which arrive
 * in setOfflinePayImg and setAfterSale. Picking a proof image and saving the QR code both go
 * through the presenter's permission check, which answers with permissionSuccess(1) to open the
 * picker or permissionSuccess(2) to download. Paying uploads the picked image with imageUp, gets
 * its url in setUpLoad, submits a PlayBeanReq with toPay, and in setPayNext opens
 * GoodsPaySuccessActivity, posts MALL_SUCCESS and closes.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.utils.ClipboardUtil;
import com.example.mvpdemo.app.utils.DownloadUtil;
import com.example.mvpdemo.app.utils.FileUtils;
import com.example.mvpdemo.app.utils.StringUtils;
import com.example.mvpdemo.app.utils.ToastUtils;
import com.example.mvpdemo.di.component.DaggerCodePayComponent;
import com.example.mvpdemo.mvp.contract.CodePayContract;
import com.example.mvpdemo.mvp.model.entity.PlayBeanReq;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.ServiceBeanRsp;
import com.example.mvpdemo.mvp.presenter.CodePayPresenter;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.imageloader.ImageConfigImpl;
import com.mvp.arms.utils.ArmsUtils;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class CodePayActivity extends BaseActivity<CodePayPresenter> implements CodePayContract.View {
    @BindView(R.id.ig_code_pay)
    ImageView ig_code_pay;
    @BindView(R.id.tv_pay_amount)
    TextView tv_pay_amount;
    @BindView(R.id.tv_service_phone)
    TextView tv_service_phone;
    @BindView(R.id.cv_certificate)
    CardView cv_certificate;
    @BindView(R.id.ig_certificate)
    ImageView ig_certificate;
    @BindView(R.id.ig_certificate_icon)
    ImageView ig_certificate_icon;

    @Inject
    ImageLoader mImageLoader;
    /**
     * Copied into the PlayBeanReq and into the success screen's intent.
     */
    String orderNo;
    /**
     * -1 when the launching intent lacks it. It is passed unchanged to the request and to the
     * success screen.
     */
    int transactionType;
    /**
     * Local path of the picked proof image. It stays null until onActivityResult sets it, and
     * btn_pay refuses to pay while it is empty.
     */
    String certificateUrl;
    /**
     * Filled by setAfterSale from the wx field. Copying is skipped while it is empty.
     */
    String servicePhone;
    /**
     * Set by setOfflinePayImg. Preview and save do nothing useful while it is empty, so taps
     * before the QR code loads do nothing or only show a toast.
     */
    String codeImageUrl;
    /**
     * A new dialog is created for each download, and the listener callbacks dismiss the latest
     * one.
     */
    private ProgressDialog mDownloadProgressDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCodePayComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_code_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("上传打款凭证");
        setTitleColor(ContextCompat.getColor(this, R.color.white));
        orderNo = getIntent().getStringExtra("orderNo");
        transactionType = getIntent().getIntExtra("transactionType", -1);
        // The concatenation turns the extra into text, so an absent amount is shown as the word
        // null.
        tv_pay_amount.setText(getIntent().getStringExtra("amount") + "");
        // Both requests start here. Their results come back later through setOfflinePayImg and
        // setAfterSale.
        mPresenter.getQRCode();
        mPresenter.getServicePhone();
    }


    @OnClick({R.id.btn_pay, R.id.cv_certificate, R.id.tv_save_image, R.id.tv_copy_service_phone, R.id.ig_code_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pay:
                // A picked image is required first. The early return keeps imageUp from running
                // with a null path.
                if (StringUtils.isEmpty(certificateUrl)) {
                    ToastUtils.show("请上传打款凭证!");
                    return;
                }
                mPresenter.imageUp(certificateUrl);
                break;
            case R.id.cv_certificate:
                // Code 1 asks for the picker; permissionSuccess receives the same code back.
                mPresenter.setPermission(1);
                break;
            case R.id.ig_code_pay:
                if (StringUtils.isNotEmpty(codeImageUrl)) {
                    ImagePreview.getInstance()
                            .setContext(this)
                            .setIndex(0)//设置打开第一张同时也是index从0开始
                            .setFolderName(FileUtils.getOutPathByType(1))
                            .setImage(codeImageUrl)
                            .start();
                }
                break;
            case R.id.tv_copy_service_phone:
                if (StringUtils.isNotEmpty(servicePhone)) {
                    ClipboardUtil.getInstance().copyText("客服号码", servicePhone);
                    ToastUtils.show("复制成功");
                }
                break;
            case R.id.tv_save_image:
                if (StringUtils.isEmpty(codeImageUrl)) {
                    ToastUtils.show("链接为空");
                    return;
                }
                // Code 2 leads, once permission is granted, to TCDownloadUrl with codeImageUrl.
                mPresenter.setPermission(2);
                break;
            default:
                break;
        }
    }

    @Override
    public void setOfflinePayImg(String imageUrl) {
        // The url is stored before loading so that later taps can preview or save it.
        codeImageUrl = imageUrl;
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(imageUrl).imageView(ig_code_pay).build());
    }

    @Override
    public void permissionSuccess(int type) {
        if (type == 1) {
            // The request code 2002 must match the check in onActivityResult, or the picked image
            // is ignored.
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(true)  //设置是否单选
                    .setMaxSelectCount(1) // 图片的最大选择数量
                    .setSelected(null) // 把已选的图片传入默认选中。
                    .canPreview(true) //是否可以预览图片
                    .start(CodePayActivity.this, 2002); // 打开相册
        } else if (type == 2) {
            TCDownloadUrl(codeImageUrl);
        }
    }

    @Override
    public void setAfterSale(ServiceBeanRsp beanRsp) {
        // The contact that is shown and copied is the wx field of the response.
        servicePhone = beanRsp.getWx();
        tv_service_phone.setText(beanRsp.getWx() + "");
    }

    @Override
    public void setUpLoad(String url) {
        // The upload url becomes submitImage, the order number and transaction type come from the
        // launching intent, and payType is fixed at 5.
        PlayBeanReq playBeanRsp=new PlayBeanReq();
        playBeanRsp.setTransactionType(transactionType);
        playBeanRsp.setOrderNo(orderNo);
        playBeanRsp.setPayType(5);
        playBeanRsp.setSubmitImage(url);
        mPresenter.toPay(playBeanRsp);
    }

    @Override
    public void setPayNext(DefaultResponse<Object> beanRsp) {
        Intent intent = new Intent(this, GoodsPaySuccessActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("transactionType", transactionType);
        ArmsUtils.startActivity(intent);
        // Posted with an empty payload under the tag MALL_SUCCESS for subscribers to that tag.
        // finish keeps back navigation from the success screen from returning here.
        EventBus.getDefault().post("", "MALL_SUCCESS");
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a RESULT_OK answer to request 2002 is handled. A cancel leaves any earlier choice
        // in place.
        if (resultCode != RESULT_OK || requestCode != 2002) {
            return;
        }
        ArrayList<String> selectList = intent.getStringArrayListExtra("select_result");
        boolean isCameraImage = intent.getBooleanExtra("is_camera_image", false);
        // The picker is single-select with a maximum of 1, so only the first entry is read.
        String filePath = selectList.get(0);
        if (StringUtils.isNotEmpty(filePath)) {
            certificateUrl = filePath;
            // Hiding the placeholder icon lets the loaded preview in ig_certificate show.
            ig_certificate_icon.setVisibility(View.GONE);
            mImageLoader.loadImage(this, ImageConfigImpl.builder().url(certificateUrl).imageView(ig_certificate).build());

        }
    }

    /**
     * Shows a spinner that cannot be cancelled and downloads url into the
     * FileUtils.getOutPathByType(1) folder, the same folder the preview uses. Every outcome of the
     * download dismisses the dialog.
     */
    private void TCDownloadUrl(final String url) {
        mDownloadProgressDialog = new ProgressDialog(this);
        mDownloadProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mDownloadProgressDialog.setCancelable(false);
        mDownloadProgressDialog.setCanceledOnTouchOutside(false);
        mDownloadProgressDialog.show();
        mDownloadProgressDialog.setMessage("正在下载...");
        String catalog = FileUtils.getOutPathByType(1);
        DownloadUtil.get().download(url, catalog, new DownloadUtil.DownloadListener() {
            @Override
            public void onDownloadSuccess(String path) {
                mDownloadProgressDialog.dismiss();
                ToastUtils.showShortSafe(getString(R.string.save_img_success_folder, catalog));
                File file = new File(path);
                // The media-scanner broadcast makes the saved file visible to gallery apps.
                Intent updateIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                updateIntent.setData(Uri.fromFile(file));
                sendBroadcast(updateIntent);
            }

            @Override
            public void onDownloading(final int progress) {
                // The message is updated through runOnUiThread, so the dialog changes on the main
                // thread whichever thread DownloadUtil reports from.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mDownloadProgressDialog.setMessage("正在下载..." + progress + "%");
                    }
                });
            }

            @Override
            public void onDownloadFailed() {
                mDownloadProgressDialog.dismiss();
                ToastUtils.show("下载失败,请稍后重试");
            }
        });
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
