/*
 * Runs the sign-up screen. It prefills referral details decoded from a JSON intent extra, sends an
 * SMS code with a 60-second resend countdown, and submits a registration request after local
 * checks. Data flows from the intent through Gson into the referral fields, then from the edit
 * texts into a RegisterReq handed to the presenter. The presenter reports back through setSendSms,
 * which starts the countdown and disables the send button, and setRegister, which closes the
 * screen. The timer is cancelled in onDestroy.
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
import com.example.mvpdemo.app.utils.ToastUtils;
import com.example.mvpdemo.di.component.DaggerRegisterComponent;
import com.example.mvpdemo.mvp.contract.RegisterContract;
import com.example.mvpdemo.mvp.model.entity.RegisterReq;
import com.example.mvpdemo.mvp.model.entity.response.UserBottomRsp;
import com.example.mvpdemo.mvp.presenter.RegisterPresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mvp.arms.di.component.AppComponent;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.ed_login_code)
    EditText ed_login_code;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.ed_password_code)
    EditText ed_password_code;
    @BindView(R.id.ed_password2_code)
    EditText ed_password2_code;
    @BindView(R.id.tv_send_code)
    TextView tv_send_code;
    @BindView(R.id.tv_invite_code)
    TextView tv_invite_code;
    @BindView(R.id.tv_received_code)
    TextView tv_received_code;
    @BindView(R.id.tv_tier_code)
    TextView tv_tier_code;
    @BindView(R.id.tv_seat_code)
    TextView tv_seat_code;
    @Inject
    Gson gson;
    UserBottomRsp userBottomRsp;
    /**
     * The referral values set in initData stay null when decoding yields no object, and they are
     * passed as they are into RegisterReq.
     */
    String phone, inviteCode ,code,password,password2,receivedCode,tierCode,seatCode;

    /**
     * Counts down 60 seconds in 1-second ticks. The label shows whole seconds left: for example,
     * 42500 ms remaining gives " 42 S ". The null check guards against a cleared view field.
     */
    private CountDownTimer downTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if(tv_send_code != null){
                tv_send_code.setText(" " + millisUntilFinished / 1000 + " S ");
            }
        }

        @Override
        public void onFinish() {
            // At the end the button is re-enabled and given its active colours, so another code
            // can be requested.
            tv_send_code.setText("重新发送");
            tv_send_code.setEnabled(true);
            tv_send_code.setTextColor(ContextCompat.getColor(RegisterActivity.this,R.color.white));
            tv_send_code.setBackground(ContextCompat.getDrawable(RegisterActivity.this,R.drawable.btn_radius25_blue_1));
        }
    };
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        /* 本构造函数已依赖上 AppComponent 所以XXXComponent 中必须依赖AppComponent
         * 并添加 void inject(XXXActivity activity); 方法
         * */
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("注册");
        // The TypeToken tells Gson the target type. Gson returns null for a null or empty extra,
        // in which case the labels keep their layout text.
        Type type = new TypeToken<UserBottomRsp>() {}.getType();
        userBottomRsp = gson.fromJson(getIntent().getStringExtra("RegisterData"), type);
        if(userBottomRsp != null){
            inviteCode = userBottomRsp.getRegisterCode();
            receivedCode = userBottomRsp.getReceivedId();
            tierCode = userBottomRsp.getTier();
            seatCode = userBottomRsp.getSeat();
            // Concatenating with an empty string turns each value into text, so a null value shows
            // as "null".
            tv_invite_code.setText(userBottomRsp.getRegisterCode() + "");
            tv_received_code.setText(userBottomRsp.getReceivedId() + "");
            tv_tier_code.setText(userBottomRsp.getTier() + "");
            tv_seat_code.setText(userBottomRsp.getSeat() + "");
        }
    }

    @Override
    public void initListener() {
    }

    @OnClick({R.id.tv_send_code,R.id.tv_certain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                // Sending needs a trimmed number of exactly 11 characters, and only the length is
                // checked. The presenter is skipped when isFastClick(1000) reports a repeat tap.
                String phoneNum = ed_login_code.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNum)) {
                    showMessage("手机号不能为空！");
                    return;
                }
                if (phoneNum.length() != 11) {
                    showMessage("手机号码不正确！");
                    return;
                }
                if(!isFastClick(1000)){
                    mPresenter.sendSms(phoneNum);
                }
                break;
            case R.id.tv_certain:
                // The inputs are trimmed into fields and then checked in order: phone, code,
                // password, confirmation, and finally equality of the two passwords. The first
                // failure shows its message and returns.
                phone = ed_login_code.getText().toString().trim();
                password = ed_password_code.getText().toString().trim();
                password2 = ed_password2_code.getText().toString().trim();
                code = et_code.getText().toString().trim();
                if(TextUtils.isEmpty(phone)){
                    showMessage("手机号码不能为空!");
                    return;
                }
                if(TextUtils.isEmpty(phone)){
                    showMessage("手机号码不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(code)){
                    showMessage("验证码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(password)){
                    showMessage("密码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(password2)){
                    showMessage("确认密码不能为空");
                    return;
                }
                if(!password.equals(password2)){
                    showMessage("两次密码匹对不一致,请重新输入");
                    return;
                }
                // Combines the typed values with the referral values captured in initData.
                RegisterReq req = new RegisterReq(phone, password, code, inviteCode, receivedCode,
                        tierCode, seatCode);
                mPresenter.register(req);
                break;
        }
    }

    @Override
    public void setSendSms(Object info) {
        // The countdown starts here, not in the click handler. The button stays disabled until
        // onFinish re-enables it.
        downTimer.start();
        tv_send_code.setBackground(ContextCompat.getDrawable(this,R.drawable.btn_radius25_gary));
        tv_send_code.setTextColor(ContextCompat.getColor(this,R.color.black8));
        tv_send_code.setEnabled(false);
        ToastUtils.show("发送成功");
    }

    @Override
    public void setRegister(Object info) {
        ToastUtils.show("注册成功");
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps pending ticks and onFinish from touching the views of a destroyed
        // screen.
        if(downTimer != null){
            downTimer.cancel();
        }
    }
}
