/*
 * Splash screen that asks for privacy consent once, then runs a four-second countdown on the skip
 * button before opening MainActivity. initData reads the "PRIVACY" flag from AppCache. When the
 * flag is set, initListener starts the countdown at once. Otherwise a PrivacyDialog is shown, and
 * only its agree button stores the flag and starts the countdown. The countdown reaching zero and
 * a tap on the skip button both start MainActivity and finish this screen, and onDestroy stops the
 * countdown.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.cache.AppCache;
import com.example.mvpdemo.app.widget.CircleTextProgressbar;
import com.example.mvpdemo.app.widget.PrivacyDialog;
import com.example.mvpdemo.di.component.DaggerSplashComponent;
import com.example.mvpdemo.mvp.contract.SplashContract;
import com.example.mvpdemo.mvp.presenter.SplashPresenter;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.utils.ArmsUtils;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {

    @BindView(R.id.tv_skip)
    CircleTextProgressbar tvSkip;
    @BindView(R.id.splashContainer)
    FrameLayout splashContainer;
    private PrivacyDialog privacyDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSplashComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The cast assumes the cache holds a Boolean under "PRIVACY". False is the default when
        // nothing was stored, so the first launch shows the dialog.
        if ((Boolean) AppCache.getInstance().get("PRIVACY", false)) {
            initListener();
        } else {
            privacyDialog = new PrivacyDialog(this);
            privacyDialog.show();
            // Button types: 1 and 2 open WebActivity with a page name and URL and leave the dialog
            // open; 3 records consent and starts the countdown; 4 closes the splash. Any other
            // value does nothing.
            privacyDialog.setOnBtnClickListener(new PrivacyDialog.OnBtnClickListener() {
                @Override
                public void onClick(int type) {
                    switch (type) {
                        case 1://用户协议
                            Intent intent1 = new Intent(SplashActivity.this, WebActivity.class);
                            intent1.putExtra("NAME", "用户协议");
                            intent1.putExtra("URL", "http://www.service.example/userServiceAgreement.html");
                            ArmsUtils.startActivity(intent1);
                            break;
                        case 2://隐私协议
                            Intent intent2 = new Intent(SplashActivity.this, WebActivity.class);
                            intent2.putExtra("NAME", "隐私条款");
                            intent2.putExtra("URL", "http://www.service.example/privacyAgreement.html");
                            ArmsUtils.startActivity(intent2);
                            break;
                        case 3://同意
                            privacyDialog.dismiss();
                            // The flag is saved before the countdown starts, so later launches
                            // skip the dialog even if this run is closed mid-countdown.
                            AppCache.getInstance().put("PRIVACY", true);
                            initListener();
                            break;
                        case 4://退出
                            privacyDialog.dismiss();
                            finish();
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void initListener() {
        ArmsUtils.setStatusTextColor(this, false);
        tvSkip.setOutLineColor(ContextCompat.getColor(this, R.color.transparent));
        tvSkip.setInCircleColor(ContextCompat.getColor(this, R.color.transparent));
        tvSkip.setProgressColor(ContextCompat.getColor(this, R.color.color_b_4));
        tvSkip.setProgressLineWidth(3);
        // Progress starts full at 100 and counts back over 4000 ms, so the listener sees falling
        // values that end at 0.
        tvSkip.setProgress(100);
        tvSkip.setTimeMillis(4000);//倒计时4秒
        tvSkip.setCountdownProgressListener(1, progressListener);
        //设置显示模式
        tvSkip.setProgressType(CircleTextProgressbar.ProgressType.COUNT_BACK);//显示为倒计时
        tvSkip.start();
    }

    private CircleTextProgressbar.OnCountdownProgressListener progressListener = new CircleTextProgressbar.OnCountdownProgressListener() {
        @Override
        public void onProgress(int what, int progress) {
            // Only the final tick (progress 0) navigates; every earlier tick is ignored.
            if (progress == 0) {
                ArmsUtils.startActivity(MainActivity.class);
                finish();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its listener cannot start MainActivity after this activity is
        // destroyed.
        if (tvSkip != null) {
            tvSkip.stop();
        }
        tvSkip = null;
    }

    @OnClick(R.id.tv_skip)
    public void onClickView(View view) {
        ArmsUtils.startActivity(MainActivity.class);
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
