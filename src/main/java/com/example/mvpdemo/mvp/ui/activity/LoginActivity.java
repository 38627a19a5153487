package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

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
 * 登录: 手机号 + 密码; 输入邀请码可去注册
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.ed_password_code)
    EditText ed_password_code;
    @BindView(R.id.ig_pwd_show)
    ImageView ig_pwd_show;
    @BindView(R.id.ed_user_code)
    EditText ed_user_code;
    @Inject
    Gson gson;
    //密码是否明文显示
    boolean isPwdShow;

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

    @OnClick({R.id.ig_pwd_show, R.id.tv_login, R.id.tv_forgot_password, R.id.tv_register_msg, R.id.bt_rqcode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ig_pwd_show:
                isPwdShow = !isPwdShow;
                ed_password_code.setTransformationMethod(isPwdShow ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                ed_password_code.setSelection(ed_password_code.getText().length());
                ig_pwd_show.setImageResource(isPwdShow ? R.mipmap.login_pwd_show : R.mipmap.login_pwd_not_show);
                break;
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
                if (TextUtils.isEmpty(password)) {
                    showMessage("密码不能为空");
                    return;
                }
                if (!isFastClick(1000)) {
                    mPresenter.goLogin(new LoginReq(phone, password));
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
                    mPresenter.analysisQRCodeStr(code);
                }
                break;
        }
    }

    @Override
    public void setSendSms(Object o) {
        //本页只有密码登录, 不发短信
    }

    @Override
    public void LoginSuccess() {
        showMessage("登录成功");
        finish();
    }

    @Override
    public void toRegister(UserBottomRsp userBottomRsp) {
        Intent intent = new Intent(this, RegisterActivity.class);
        intent.putExtra("RegisterData", gson.toJson(userBottomRsp));
        ArmsUtils.startActivity(intent);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
