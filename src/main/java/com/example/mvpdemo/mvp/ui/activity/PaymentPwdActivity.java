/*
 * Sets or resets the payment password. initData asks the presenter whether a password already
 * exists, and setIsSetPayPwd switches the title to reset mode if so. The send button requests an
 * SMS code for the cached login phone, and setSendSms then greys the button and runs a 60-second
 * countdown. The confirm button checks the code and passwords locally, then passes a map to
 * postPwd, and setPostPwd closes the screen on success.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.ToastUtils;
import com.example.mvpdemo.di.component.DaggerPaymentPwdComponent;
import com.example.mvpdemo.mvp.contract.PaymentPwdContract;
import com.example.mvpdemo.mvp.presenter.PaymentPwdPresenter;
import com.mvp.arms.di.component.AppComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe 设置交易密码
 */
public class PaymentPwdActivity extends BaseActivity<PaymentPwdPresenter> implements PaymentPwdContract.View {
    @BindView(R.id.ed_code)
    EditText ed_code;
    @BindView(R.id.tv_send_code)
    TextView tv_send_code;
    @BindView(R.id.ed_set_pwd)
    EditText ed_set_pwd;
    @BindView(R.id.ed_confirm_pwd)
    EditText ed_confirm_pwd;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPaymentPwdComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_payment_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("设置交易密码");
        // The title starts in set mode; the presenter's answer arrives later through
        // setIsSetPayPwd.
        mPresenter.isSetPayPwd();
    }

    @OnClick({R.id.tv_send_code, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                // The code goes to the login code held in UserCache, not to any typed input, and
                // an empty value stops here with a toast.
                String phone = UserCache.getInstance().getLoginCode();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("未获取手机号！");
                    return;
                }
                // The button stays clickable until setSendSms reports success, so each tap before
                // then calls sendSms again.
                mPresenter.sendSms(phone);
                break;
            case R.id.tv_confirm:
                String code = ed_code.getText().toString().trim();
                String setPwd = ed_set_pwd.getText().toString().trim();
                String confirmPwd = ed_confirm_pwd.getText().toString().trim();
                // Checks run in order and stop at the first failure: a blank code, then a trimmed
                // password under six characters ("12345" fails, "123456" passes), then any
                // mismatch with the confirmation.
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show("请输入验证码！");
                    return;
                }
                if (setPwd.length() < 6) {
                    ToastUtils.show("密码不少于6位！");
                    return;
                }
                if (!setPwd.equals(confirmPwd)) {
                    ToastUtils.show("密码不一致！");
                    return;
                }
                // Raw map with the keys userId, paypwd and smsCode; paypwd takes confirmPwd, which
                // equals setPwd by this point.
                Map map = new HashMap<>();
                map.put("userId", UserCache.getInstance().getUserId());
                map.put("paypwd", confirmPwd);
                map.put("smsCode", code);
                mPresenter.postPwd(map);
                break;
        }
    }

    @Override
    public void setIsSetPayPwd(Boolean b) {
        // The if unboxes b, so it must be non-null; false keeps the set-mode title.
        if (b) {
            setTitle("重置交易密码");
        }
    }

    @Override
    public void setSendSms(Object o) {
        ToastUtils.show("发送成功");
        tv_send_code.setClickable(false);
        tv_send_code.setTextColor(ContextCompat.getColor(this, R.color.gary));
        // Unlike PayCodeActivity, the countdown starts only after a successful send.
        downTimer.start();
    }

    @Override
    public void setPostPwd(Object o) {
        ToastUtils.show("交易密码设置成功");
        finish();
    }

    /**
     * Shows a 60-second countdown in 1-second steps on the send button; onFinish makes the button
     * clickable again in the theme colour.
     */
    private CountDownTimer downTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long l) {
            if (tv_send_code != null) {
                tv_send_code.setText(" " + l / 1000 + " S ");
            }
        }

        @Override
        public void onFinish() {
            tv_send_code.setText("重新发送");
            tv_send_code.setClickable(true);
            tv_send_code.setTextColor(ContextCompat.getColor(PaymentPwdActivity.this, R.color.theme_color));
        }
    };

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onTick and onFinish from running against a destroyed screen.
        if (downTimer != null)
            downTimer.cancel();
    }
}
