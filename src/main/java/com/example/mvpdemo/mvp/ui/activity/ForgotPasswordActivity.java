/*
 * Resets or changes a password with an SMS code. The INTENT_PWD_TYPE extra picks the mode in
 * initData: 1 means change, which hides the phone row and uses the cached login code, while any
 * other value means forgot and reads the phone field. Sending a code calls sendSms, and on success
 * setSendSms starts a 60-second countdown and disables the button until it ends. Confirm checks
 * phone, code and passwords, then calls updatePassword or postPwd; setForgotPawd then blanks the
 * cached credentials, opens login and ends activities.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.ToastUtils;
import com.example.mvpdemo.di.component.DaggerForgotPasswordComponent;
import com.example.mvpdemo.mvp.contract.ForgotPasswordContract;
import com.example.mvpdemo.mvp.presenter.ForgotPasswordPresenter;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.utils.ArmsUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 忘记密码界面
 */
public class ForgotPasswordActivity extends BaseActivity<ForgotPasswordPresenter> implements ForgotPasswordContract.View {

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_forgot_password;
    }

    /**
     * Counts down 60 s in 1 s ticks, showing whole seconds left, e.g. 59,999 ms shows 59; onTick
     * skips updates once tv_send_code is null.
     */
    private CountDownTimer downTimer = new CountDownTimer(60 * 1000, 1000) {
        public void onTick(long millisUntilFinished) {
            if (tv_send_code != null) {
                tv_send_code.setText(" " + millisUntilFinished / 1000 + " S ");
            }
        }

        // Restores text, clickability and colour so a new code can be requested.
        public void onFinish() {
            tv_send_code.setText("重新发送");
            tv_send_code.setClickable(true);
            tv_send_code.setTextColor(ContextCompat.getColor(ForgotPasswordActivity.this, R.color.theme_color));
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerForgotPasswordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Defaults to 0, forgot mode, when the extra is absent.
        type = getIntent().getIntExtra("INTENT_PWD_TYPE", 0);
        if (type == 1) {
            setTitle("修改密码");
            // In change mode the phone comes from UserCache, so the phone row is hidden.
            rl_phone.setVisibility(View.GONE);
        } else {
            setTitle("忘记密码");
            rl_phone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListener() {

    }

    @BindView(R.id.rl_phone)
    RelativeLayout rl_phone;
    @BindView(R.id.ed_phone)
    EditText ed_phone;
    @BindView(R.id.ed_code)
    EditText ed_code;
    @BindView(R.id.tv_send_code)
    TextView tv_send_code;
    @BindView(R.id.ed_set_pwd)
    EditText ed_set_pwd;
    @BindView(R.id.ed_confirm_pwd)
    EditText ed_confirm_pwd;

    /**
     * Any value other than 1 behaves as 0.
     */
    int type;//0：忘记密码 ；1：修改密码

    @OnClick({R.id.tv_confirm, R.id.tv_send_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm://确认修改
                String userPhone;
                if (type == 1) {
                    userPhone = UserCache.getInstance().getLoginCode();
                } else {
                    userPhone = ed_phone.getText().toString().trim();
                }
                String code = ed_code.getText().toString().trim();
                String pwd = ed_set_pwd.getText().toString().trim();
                String confirmPwd = ed_confirm_pwd.getText().toString().trim();
                // Checks stop at the first failure, in this order: phone format, code present,
                // password present, length at least 6, match with the confirmation, then letters
                // and digits.
                if (!isPhone(userPhone)) {
                    if (type == 1) {
                        showMessage("未获取到手机号码！");
                    } else {
                        showMessage("请输入正确手机号码！");
                    }
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    showMessage("请输入验证码！");
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    showMessage("请设置8位及以上字母数字密码！");
                    return;
                }
                if (pwd.length() < 6) {
                    showMessage("密码不少于6位！");
                    return;
                }
                if (!pwd.equals(confirmPwd)) {
                    showMessage("密码不一致！");
                    return;
                }
                if (!isLetterDigit(pwd)) {
                    showMessage("请设置8位及以上字母数字密码！");
                    return;
                }
                // Both modes pass the same arguments but call different presenter methods.
                if (type == 1) {
                    mPresenter.updatePassword(userPhone, code, pwd, confirmPwd);
                } else {
                    mPresenter.postPwd(userPhone, code, pwd, confirmPwd);
                }
                break;
            case R.id.tv_send_code://获取验证码
                String phone;
                if (type == 1) {
                    phone = UserCache.getInstance().getLoginCode();
                } else {
                    phone = ed_phone.getText().toString().trim();
                }
                // Empty is checked first to give the mode-specific message; isPhone would reject
                // it anyway through its length check.
                if (TextUtils.isEmpty(phone)) {
                    if (type == 1) {
                        showMessage("未获取到手机号码！");
                    } else {
                        showMessage("请输入正确手机号码！");
                    }
                    return;
                }
                if (!isPhone(phone)) {
                    showMessage("请输入正确手机号码！");
                    return;
                }
                mPresenter.sendSms(phone);
                break;
        }

    }

    //发送短信验证码 回调
    @Override
    public void setSendSms(Object object) {
        ToastUtils.show("发送成功");
        // downTimer.start is called only here, after the presenter's success callback.
        downTimer.start();
        tv_send_code.setClickable(false);
        tv_send_code.setTextColor(ContextCompat.getColor(ForgotPasswordActivity.this, R.color.gary));
    }


    //修改密码 回调
    @Override
    public void setForgotPawd(Object object) {
        // Opens login, then sets the cached token, login code, user id and password to empty
        // strings before killAll and finish.
        ArmsUtils.startActivity(LoginActivity.class);
        UserCache.getInstance().setToken("");
        UserCache.getInstance().setLoginCode("");
        UserCache.getInstance().setUserId("");
        UserCache.getInstance().setPassword("");
        ArmsUtils.killAll();
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /***
     * 正则表达式判断手机号码*/
    public static boolean isPhone(String tel) {
        // The length check runs before the pattern; the pattern then needs a leading 1, an allowed
        // second and third digit and 8 more digits, e.g. 13812345678 passes and 12012345678 fails.
        if (tel.length() != 11)
            return false;
        String regEx = "^((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0-3,5-9]))\\d{8}$";
        Pattern pat = Pattern.compile(regEx);
        Matcher mat = pat.matcher(tel);
        return mat.matches();
    }

    /***
     * 判断密码同时包含字母和数字，且只由字母数字组成*/
    public static boolean isLetterDigit(String str) {
        boolean isDigit = false;//定义一个boolean值，用来表示是否包含数字
        boolean isLetter = false;//定义一个boolean值，用来表示是否包含字母
        // Character.isDigit and isLetter also accept non-ASCII digits and letters, so the regex
        // below is what limits the password to ASCII; e.g. "abc123" passes, while "abcdef" and
        // "abc_123" fail.
        for (int i = 0; i < str.length(); i++) { //循环遍历字符串
            if (Character.isDigit(str.charAt(i))) { //用char包装类中的判断数字的方法判断每一个字符
                isDigit = true;
            } else if (Character.isLetter(str.charAt(i))) { //用char包装类中的判断字母的方法判断每一个字符
                isLetter = true;
            }
        }
        String regex = "^[a-zA-Z0-9]+$";
        boolean isRight = isDigit && isLetter && str.matches(regex);
        return isRight;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks and onFinish, which would otherwise update tv_send_code
        // after the screen is destroyed.
        super.onDestroy();
        if (downTimer != null) {
            downTimer.cancel();
        }
    }
}
