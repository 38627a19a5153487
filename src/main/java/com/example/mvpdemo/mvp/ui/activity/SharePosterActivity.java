/*
 * Shows the user's promotion posters as a horizontally paged list, and lets the user save the
 * poster on screen or copy the invitation string. initData sends three presenter requests for the
 * user id taken from UserCache. Their answers come back through the view contract's setter
 * callbacks and fill the place, count and poster views. Posters are built only after the
 * invitation string arrives, because setGenerateQRCodeStr is what requests the banners. Each
 * poster pairs a banner image with that string. Saving goes through a permission request, and its
 * success callback captures the snapped poster view as a bitmap.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.ClipboardUtil;
import com.example.mvpdemo.app.widget.DialogHelper;
import com.example.mvpdemo.di.component.DaggerSharePosterComponent;
import com.example.mvpdemo.mvp.adapter.SharePostersListAdapter;
import com.example.mvpdemo.mvp.contract.SharePosterContract;
import com.example.mvpdemo.mvp.model.entity.response.BannerListRsp;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.SharePosterRsp;
import com.example.mvpdemo.mvp.model.entity.response.UserBottomRsp;
import com.example.mvpdemo.mvp.presenter.SharePosterPresenter;
import com.mvp.arms.di.component.AppComponent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 推广海报: 海报带邀请二维码, 可保存海报或复制邀请码
 */
public class SharePosterActivity extends BaseActivity<SharePosterPresenter> implements SharePosterContract.View {
    //邀请的位置
    private static final int SEAT = 1;

    @BindView(R.id.viewPager2)
    RecyclerView viewPager2;
    @BindView(R.id.tv_invite_code)
    TextView tv_invite_code;
    @BindView(R.id.tv_tier_code)
    TextView tv_tier_code;
    @BindView(R.id.tv_seat_code)
    TextView tv_seat_code;
    @BindView(R.id.tv_total_number)
    TextView tv_total_number;
    @BindView(R.id.tv_copy_code)
    TextView tv_copy_code;

    SharePostersListAdapter adapter;
    /**
     * This is the same list instance the adapter receives in initData. setBannerData edits it in
     * place and then only has to notify the adapter.
     */
    List<SharePosterRsp> posters = new ArrayList<>();
    LinearLayoutManager layoutManager;
    /**
     * Snaps scrolling to whole items so the list pages like a pager. permissionSuccess also asks
     * it which poster is currently on screen.
     */
    PagerSnapHelper snapHelper = new PagerSnapHelper();
    //二维码内容, 即邀请码
    String qrCodeStr;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSharePosterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_share_poster;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的推广");
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        viewPager2.setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(viewPager2);
        adapter = new SharePostersListAdapter(this, posters);
        // Tapping a partly visible poster scrolls the list to that poster.
        adapter.setOnItemClickListener(position -> viewPager2.smoothScrollToPosition(position));
        viewPager2.setAdapter(adapter);

        String userId = UserCache.getInstance().getUserId();
        mPresenter.getBottom(userId, SEAT, false);
        mPresenter.countNodes(userId, false);
        //先取二维码内容, 再取海报
        mPresenter.generateQRCodeStr(userId, SEAT);
    }

    @OnClick({R.id.ll_share_image, R.id.ll_share_url})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_share_image:
                // Posters stay empty until the banner reply arrives, or when the reply carries no
                // data. In that case saving is refused instead of asking for permission with
                // nothing to capture.
                if (posters.isEmpty()) {
                    showMessage("暂无海报");
                    return;
                }
                mPresenter.requestPermission();
                break;
            case R.id.ll_share_url:
                // There is nothing to copy before setGenerateQRCodeStr has run, so the click is
                // ignored without a message.
                if (TextUtils.isEmpty(qrCodeStr)) {
                    return;
                }
                ClipboardUtil.getInstance().copyText("邀请码", qrCodeStr);
                showMessage("邀请码已复制");
                break;
        }
    }

    @Override
    public void setGenerateQRCodeStr(String qrCodeStr) {
        this.qrCodeStr = qrCodeStr;
        tv_copy_code.setText(qrCodeStr);
        // Banners are requested only now, so every poster built in setBannerData already holds the
        // invitation string. Requesting them earlier could create posters whose code is still
        // null.
        mPresenter.getBannerData();
    }

    @Override
    public void setBannerData(DefaultResponse<List<BannerListRsp>> bannerData) {
        // Clearing first means a repeated reply replaces the posters rather than appending
        // duplicates. A reply with null data leaves the list empty, and the save click then
        // reports that there are no posters.
        posters.clear();
        if (bannerData.getData() != null) {
            for (BannerListRsp banner : bannerData.getData()) {
                posters.add(new SharePosterRsp(banner.getImgUrl(), qrCodeStr));
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setBottom(UserBottomRsp userBottomRsp) {
        // A null reply leaves the three place views unchanged.
        if (userBottomRsp == null) {
            return;
        }
        tv_invite_code.setText(userBottomRsp.getRegisterCode());
        tv_tier_code.setText(userBottomRsp.getTier());
        tv_seat_code.setText(userBottomRsp.getSeat());
    }

    @Override
    public void setCountNodes(Integer integer) {
        // For example, a count of 0 is shown as "0人".
        tv_total_number.setText(integer + "人");
    }

    @Override
    public void setCustomBottom(UserBottomRsp userBottomRsp) {
        //本页只显示自己的位置 (isCustom 为 false)
    }

    @Override
    public void setCustomCountNodes(Integer integer) {
        //本页只显示自己的人数 (isCustom 为 false)
    }

    @Override
    public void permissionSuccess() {
        //保存当前显示的海报
        View poster = snapHelper.findSnapView(layoutManager);
        // findSnapView returns null when no item is laid out to snap to, and the conversion may
        // also give null. Both cases end in the same failure message without opening the progress
        // dialog.
        Bitmap bitmap = poster == null ? null : mPresenter.convertViewToBitmap(poster);
        if (bitmap == null) {
            showMessage("保存失败");
            return;
        }
        try {
            // The dialog is shown before the save call. If saveQrCode throws IOException, the
            // catch closes the dialog so it does not stay on screen after the failure.
            DialogHelper.showProgressDialog(this, "保存中...");
            mPresenter.saveQrCode(bitmap, "海报已保存到相册");
        } catch (IOException e) {
            DialogHelper.closeProgressDialog();
            showMessage("保存失败");
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
