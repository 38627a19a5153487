/*
 * Collects a real name, an ID card number and photos of both sides of the card, then hands them to
 * the presenter for upload and submission. Tapping either photo slot asks the presenter for
 * permission. permissionSuccess then opens a single-image picker with the request code, and
 * onActivityResult stores the chosen path in obverseUrl or reverseUrl and shows the preview. The
 * confirm button checks the four inputs in order and builds an IdentifyRsq, adding authId from the
 * launching intent when one is present. setAddIdentify ends the flow by closing the screen and
 * posting a CARD_IDENTIFY event.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.StringUtils;
import com.example.mvpdemo.app.utils.TextUtils;
import com.example.mvpdemo.app.utils.ToastUtils;
import com.example.mvpdemo.di.component.DaggerCardIdentifyComponent;
import com.example.mvpdemo.mvp.contract.CardIdentifyContract;
import com.example.mvpdemo.mvp.model.entity.IdentifyRsq;
import com.example.mvpdemo.mvp.presenter.CardIdentifyPresenter;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.imageloader.ImageConfigImpl;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class CardIdentifyActivity extends BaseActivity<CardIdentifyPresenter> implements CardIdentifyContract.View {
    /**
     * These request codes travel through the permission call and the picker, so onActivityResult
     * knows which side a picked image belongs to.
     */
    private static final int REQUEST_CODE_OBVERSE = 4;
    private static final int REQUEST_CODE_REVERSE = 5;

    @BindView(R.id.ed_real_name)
    EditText ed_real_name;
    @BindView(R.id.ed_id_card)
    EditText ed_id_card;
    @BindView(R.id.ig_obverse)
    ImageView ig_obverse;
    @BindView(R.id.ll_obverse_icon)
    LinearLayout ll_obverse_icon;
    @BindView(R.id.ig_reverse)
    ImageView ig_reverse;
    @BindView(R.id.ll_reverse_icon)
    LinearLayout ll_reverse_icon;

    /**
     * Local paths of the picked images. An empty or null value means that side has no photo yet,
     * and confirmation is blocked.
     */
    String obverseUrl;
    String reverseUrl;

    /**
     * Set from the intent extra, with -1 standing for no extra given.
     */
    private long authId;

    @Inject
    ImageLoader mImageLoader;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_card_identify;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCardIdentifyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("实名认证");
        authId = getIntent().getLongExtra("authId",-1);
        ed_real_name.setHint(TextUtils.getSpannableString("请输入您的真实姓名",13,true));
        ed_id_card.setHint(TextUtils.getSpannableString("请输入您的真实身份证号码",13,true));
    }

    @OnClick({R.id.ig_obverse, R.id.ig_reverse, R.id.ll_obverse_icon, R.id.ll_reverse_icon, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ig_obverse:
            case R.id.ll_obverse_icon:
                // Clearing the slot before the picker opens means that if the user cancels,
                // obverseUrl stays empty and confirm refuses to submit instead of sending the
                // previous photo.
                mPresenter.requestPermission(REQUEST_CODE_OBVERSE);
                ig_obverse.setVisibility(View.GONE);
                ll_obverse_icon.setVisibility(View.VISIBLE);
                obverseUrl = "";
                break;
            case R.id.ig_reverse:
            case R.id.ll_reverse_icon:
                mPresenter.requestPermission(REQUEST_CODE_REVERSE);
                ig_reverse.setVisibility(View.GONE);
                ll_reverse_icon.setVisibility(View.VISIBLE);
                reverseUrl = "";
                break;
            case R.id.tv_confirm:
                String realName = ed_real_name.getText().toString().trim();
                // Checks run in this order: name, ID number, front photo, back photo. Only the
                // first failure is toasted before the method returns.
                if(StringUtils.isEmpty(realName)) {
                    ToastUtils.show("请填写您的真实姓名!");
                    return;
                }
                String idCard = ed_id_card.getText().toString().trim();
                if(StringUtils.isEmpty(idCard)) {
                    ToastUtils.show("请填写您的身份证号码!");
                    return;
                }
                if(StringUtils.isEmpty(obverseUrl)) {
                    ToastUtils.show("请上传身份证正面照片!");
                    return;
                }
                if(StringUtils.isEmpty(reverseUrl)) {
                    ToastUtils.show("请上传身份证反面照片!");
                return;
                }
                // The front path comes first and the back path second, and the presenter receives
                // them in that order.
                List<String> urlList = new ArrayList<>();
                urlList.add(obverseUrl);
                urlList.add(reverseUrl);
                IdentifyRsq identifyRsq = new IdentifyRsq(UserCache.getInstance().getUserId(),idCard,realName);
                // An authId of -1 is sent as null, so a launch without the extra produces a
                // request with no authId.
                if(authId != -1) {
                    identifyRsq.setAuthId(authId);
                } else {
                    identifyRsq.setAuthId(null);
                }
                mPresenter.upLoadObverseUrl(urlList,identifyRsq);
                break;
        }

    }

    @Override
    public void permissionSuccess(int result) {
        // The incoming code is passed to the picker unchanged, so only 4 or 5 lead to a stored
        // image in onActivityResult.
        ImageSelector.builder()
                .useCamera(true)
                .setSingle(true)  //设置是否单选
                .setMaxSelectCount(1) // 图片的最大选择数量
                .setSelected(null) // 把已选的图片传入默认选中。
                .canPreview(true) //是否可以预览图片
                .start(this, result); // 打开相册
    }

    @Override
    public void setAddIdentify(Object data) {
        ToastUtils.show("上传成功,请耐心等待审核");
        // finish only schedules the close, so the following post still runs. It sends an empty
        // string under the tag CARD_IDENTIFY.
        finish();
        EventBus.getDefault().post("", "CARD_IDENTIFY");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, change nothing, so a slot
        // cleared on tap stays empty.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_OBVERSE) {
                // The picker was started in single mode with at most one image, so only the first
                // entry of select_result is read.
                ArrayList<String> imagePaths = data.getStringArrayListExtra("select_result");
                String osImageUrl = imagePaths.get(0);
                if(StringUtils.isNotEmpty(osImageUrl)) {
                    obverseUrl = osImageUrl;
                    mImageLoader.loadImage(CardIdentifyActivity.this,
                            ImageConfigImpl
                                    .builder()
                                    .url(obverseUrl)
                                    .imageView(ig_obverse)
                                    .build());
                    ig_obverse.setVisibility(View.VISIBLE);
                    ll_obverse_icon.setVisibility(View.GONE);
                }
            }
            if (requestCode == REQUEST_CODE_REVERSE) {
                ArrayList<String> imagePaths = data.getStringArrayListExtra("select_result");
                String osImageUrl = imagePaths.get(0);
                if(StringUtils.isNotEmpty(osImageUrl)) {
                    reverseUrl = osImageUrl;
                    mImageLoader.loadImage(CardIdentifyActivity.this,
                            ImageConfigImpl
                                    .builder()
                                    .url(reverseUrl)
                                    .imageView(ig_reverse)
                                    .build());
                    ig_reverse.setVisibility(View.VISIBLE);
                    ll_reverse_icon.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
