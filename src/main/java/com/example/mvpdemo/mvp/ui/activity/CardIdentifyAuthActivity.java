/*
 * Shows the result of an identity card check. initData reads the "authStatus" extra and switches
 * the title, the texts, the icon and the retry block between two states: submitted for review when
 * the value is 0 or missing, and review failed for any other value. Dagger injects the presenter,
 * and Butter Knife binds the views and the two click targets. Back only closes the screen. Retry
 * opens CardIdentifyActivity and then closes this one.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.di.component.DaggerCardIdentifyAuthComponent;
import com.example.mvpdemo.mvp.contract.CardIdentifyAuthContract;
import com.example.mvpdemo.mvp.presenter.CardIdentifyAuthPresenter;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.utils.ArmsUtils;

public class CardIdentifyAuthActivity extends BaseActivity<CardIdentifyAuthPresenter> implements CardIdentifyAuthContract.View {
    @BindView(R.id.ig_icon)
    ImageView ig_icon;
    @BindView(R.id.tv_msg)
    TextView tv_msg;
    @BindView(R.id.tv_msg_2)
    TextView tv_msg_2;
    @BindView(R.id.ll_auth)
    LinearLayout ll_auth;
    /**
     * Set once in initData from the launching intent. 0, which is also the value when the extra is
     * absent, means pending review, and any other number means failure.
     */
    int authStatus;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCardIdentifyAuthComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_card_identify_auth;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        authStatus = getIntent().getIntExtra("authStatus", 0);
        // A missing extra reads as 0, so an intent without it shows the pending-review layout with
        // tv_msg_2 visible and ll_auth hidden. For example, authStatus 2 shows the failure layout
        // with ll_auth visible.
        if (authStatus == 0) {
            setTitle("认证审核");
            tv_msg.setText("提交后台成功");
            tv_msg_2.setVisibility(View.VISIBLE);
            ll_auth.setVisibility(View.GONE);
            ig_icon.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.card_auth_icon_1));
        } else {
            setTitle("审核失败");
            tv_msg.setText("审核失败");
            tv_msg_2.setVisibility(View.GONE);
            ll_auth.setVisibility(View.VISIBLE);
            ig_icon.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.card_auth_icon_2));
        }
    }


    /**
     * Only the two bound ids reach this method, so the default branch does nothing.
     */
    @OnClick({R.id.tv_back_ingots, R.id.tv_auth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back_ingots:
                finish();
                break;
            case R.id.tv_auth:
                // Finishing after the start means that leaving the card screen does not return to
                // this result page.
                ArmsUtils.startActivity(CardIdentifyActivity.class);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
