/*
 * Takes a phone number plus either a password or an SMS code and hands a LoginReq to
 * LoginPresenter; it can also look up an invite code to start registration. isSmsLogin is set by
 * the two mode links. It decides which input row is shown and which credential is checked and
 * sent. The send-code button checks the phone and asks the presenter to send a code. On success,
 * setSendSms starts a 60-second countdown that keeps the button disabled. The presenter answers
 * through setSendSms, LoginSuccess and toRegister, and onDestroy cancels the countdown.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.di.component.DaggerLoginComponent;
import com.example.mvpdemo.mvp.contract.LoginContract;
import com.example.mvpdemo.mvp.model.entity.LoginReq;
import com.example.mvpdemo.mvp.model.entity.response.UserBottomRsp;
import com.example.mvpdemo.mvp.presenter.LoginPresenter;
import com.google.gson.Gson;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.utils.ArmsUtils;

import javax.inject.Inject;

/**
 * 登录: 手机号 + 密码或短信验证码; 输入邀请码可去注册
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.et_phone)
    EditText et_phone;
    /**
     * Holds the password; in SMS mode it is hidden by hiding its parent view.
     */
    @BindView(R.id.ed_password_code)
    EditText ed_password_code;
    @BindView(R.id.ig_pwd_show)
    ImageView ig_pwd_show;
    @BindView(R.id.ed_user_code)
    EditText ed_user_code;
    /**
     * Row with the code input; visible only in SMS mode.
     */
    @BindView(R.id.ll_sms)
    View ll_sms;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_send)
    TextView tv_send;
    /**
     * Turns the looked-up UserBottomRsp into JSON for RegisterActivity.
     */
    @Inject
    Gson gson;
    //密码是否明文显示
    boolean isPwdShow;
    //是否短信验证码登录
    boolean isSmsLogin;

    /**
     * Runs 60000 ms with 1000 ms ticks; each tick shows whole seconds left, so 45300 ms becomes "
     * 45 S " through integer division.
     */
    private CountDownTimer downTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // tv_send is nulled by unbind, so a tick after the view is unbound is skipped.
            if (tv_send != null) {
                tv_send.setText(" " + millisUntilFinished / 1000 + " S ");
            }
        }

        @Override
        public void onFinish() {
            // When the countdown ends the button is usable again and labelled for resending.
            tv_send.setText("重新发送");
            tv_send.setEnabled(true);
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("登录");
    }

    @OnClick({R.id.ig_pwd_show, R.id.tv_login, R.id.tv_forgot_password, R.id.tv_register_msg, R.id.bt_rqcode,
            R.id.tv_pwd_login_msg, R.id.tv_sms_login_msg, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ig_pwd_show:
                isPwdShow = !isPwdShow;
                // HideReturnsTransformationMethod shows plain text and
                // PasswordTransformationMethod masks it; each tap flips between the two.
                ed_password_code.setTransformationMethod(isPwdShow ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                // Puts the cursor back at the end of the text after the switch.
                ed_password_code.setSelection(ed_password_code.getText().length());
                ig_pwd_show.setImageResource(isPwdShow ? R.mipmap.login_pwd_show : R.mipmap.login_pwd_not_show);
                break;
            case R.id.tv_pwd_login_msg:
            case R.id.tv_sms_login_msg:
                // Whichever link was tapped sets the mode; the password row is shown or hidden
                // through its parent so both inputs never show together.
                isSmsLogin = view.getId() == R.id.tv_sms_login_msg;
                ll_sms.setVisibility(isSmsLogin ? View.VISIBLE : View.GONE);
                ((View) ed_password_code.getParent()).setVisibility(isSmsLogin ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_send:
            // Send and login share the phone checks: not empty and exactly 11 characters after
            // trimming, so a 10-character entry is rejected.
            case R.id.tv_login:
                String phone = et_phone.getText().toString().trim();
                String password = ed_password_code.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    showMessage("手机号不能为空！");
                    return;
                }
                if (phone.length() != 11) {
                    showMessage("手机号码不正确！");
                    return;
                }
                // Sending a code needs only the phone, so it returns before the credential checks;
                // the countdown starts later in setSendSms.
                if (view.getId() == R.id.tv_send) {
                    if (!isFastClick(1000)) {
                        mPresenter.sendSms(phone);
                    }
                    return;
                }
                String smsCode = et_code.getText().toString().trim();
                // Only the credential for the current mode is required, and the other one is sent
                // as null in LoginReq.
                if (!isSmsLogin && TextUtils.isEmpty(password)) {
                    showMessage("密码不能为空");
                    return;
                }
                if (isSmsLogin && TextUtils.isEmpty(smsCode)) {
                    showMessage("验证码不能为空");
                    return;
                }
                if (!isFastClick(1000)) {
                    mPresenter.goLogin(isSmsLogin ? new LoginReq(phone, null, smsCode) : new LoginReq(phone, password, null));
                }
                break;
            case R.id.tv_forgot_password:
                ArmsUtils.startActivity(ForgotPasswordActivity.class);
                break;
            case R.id.tv_register_msg:
                ArmsUtils.startActivity(RegisterActivity.class);
                break;
            case R.id.bt_rqcode:
                //邀请码 (推广海报二维码的内容)
                String code = ed_user_code.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    showMessage("请输入邀请码");
                    return;
                }
                if (!isFastClick(1000)) {
                    // The presenter handles the code; a result that leads to registration arrives
                    // in toRegister.
                    mPresenter.analysisQRCodeStr(code);
                }
                break;
        }
    }

    @Override
    public void setSendSms(Object o) {
        // Started only after the presenter reports success, so a failed send leaves the button
        // enabled.
        downTimer.start();
        tv_send.setEnabled(false);
        showMessage("发送成功");
    }

    @Override
    public void LoginSuccess() {
        showMessage("登录成功");
        //1: 首页的登录拦截, 登录后回到首页; 其它 (如改密码后) 打开首页
        if (getIntent().getIntExtra("INTENT_LOGIN_TYPE", 0) != 1) {
            ArmsUtils.startActivity(MainActivity.class);
        }
        finish();
    }

    @Override
    public void toRegister(UserBottomRsp userBottomRsp) {
        Intent intent = new Intent(this, RegisterActivity.class);
        // Passes the looked-up data to RegisterActivity as JSON under "RegisterData".
        intent.putExtra("RegisterData", gson.toJson(userBottomRsp));
        ArmsUtils.startActivity(intent);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks and the finish callback once the screen is destroyed.
        downTimer.cancel();
    }
}
