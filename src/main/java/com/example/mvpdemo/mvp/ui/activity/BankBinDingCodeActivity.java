/*
 * Handles the second step of adding a bank card. It reads a card as JSON, an order number and a
 * phone number from the intent, shows the phone masked, and locks the send-code button for 60
 * seconds. Tapping send resubmits the card, and applyBank replaces the order number and restarts
 * the lock. Tapping confirm sends the typed code with the current order number, and sedBindBank
 * then opens the success screen, posts three tagged events and closes this screen.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.utils.StringUtils;
import com.example.mvpdemo.app.utils.ToastUtils;
import com.example.mvpdemo.di.component.DaggerBankBinDingCodeComponent;
import com.example.mvpdemo.mvp.contract.BankBinDingCodeContract;
import com.example.mvpdemo.mvp.model.entity.BankCardBean;
import com.example.mvpdemo.mvp.model.entity.response.MchOrderNoRsp;
import com.example.mvpdemo.mvp.presenter.BankBinDingCodePresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.utils.ArmsUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * 绑定银行卡
 */
public class BankBinDingCodeActivity extends BaseActivity<BankBinDingCodePresenter> implements BankBinDingCodeContract.View {

    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.ed_code)
    EditText ed_code;
    @BindView(R.id.tv_enter)
    TextView tv_enter;
    @BindView(R.id.tv_send_code)
    TextView tv_send_code;
    /**
     * Full phone number from the intent; only its first three and last four characters are
     * displayed.
     */
    String bankPhone;
    BankCardBean bankCardBean;
    @Inject
    Gson gson;
    /**
     * Order number paired with the SMS code on confirm. It starts as the intent value and is
     * replaced by each applyBank reply.
     */
    String orderNo;
    /**
     * Counts down 60 s in 1 s ticks. It is started in initData and again in applyBank, and
     * cancelled in onDestroy.
     */
    private CountDownTimer downTimer = new CountDownTimer(60000, 1000) {

        @Override
        public void onFinish() {
            // Re-enables the send button and restores the theme color once the minute runs out.
            tv_send_code.setText("重新发送");
            tv_send_code.setClickable(true);
            tv_send_code.setTextColor(ContextCompat.getColor(BankBinDingCodeActivity.this, R.color.theme_color));

        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tv_send_code != null) {
                // Integer division drops the fraction, so 59500 ms left shows " 59 S ".
                tv_send_code.setText(" " + millisUntilFinished / 1000 + " S ");

            }

        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBankBinDingCodeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bank_bin_ding_code;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //启动倒计时
        downTimer.start();
        // The send button begins disabled and grey, so it can only be pressed after the timer's
        // onFinish re-enables it.
        tv_send_code.setClickable(false);
        tv_send_code.setTextColor(ContextCompat.getColor(BankBinDingCodeActivity.this, R.color.gary));
        Type carListType = new TypeToken<BankCardBean>() {
        }.getType();
        // A missing extra yields null here, and a null bean makes the send button do nothing.
        bankCardBean = gson.fromJson(getIntent().getStringExtra("BankCardBean"), carListType);
        orderNo = getIntent().getStringExtra("orderNo");
        bankPhone = getIntent().getStringExtra("bankPhone");
        initListener();
        setTitle("绑卡验证");

        String text = "";
        // Example: "12345678901" becomes "123****8901". A value shorter than three characters
        // throws inside the try and leaves the label empty.
        if (StringUtils.isNotEmpty(bankPhone)) {
            try {
                String bankPhone1 = bankPhone.substring(0, 3);
                String bankPhone2 = bankPhone.substring(bankPhone.length() - 4);
                text = bankPhone1 + "****" + bankPhone2;

            } catch (Exception e) {

            }
        }

        phone.setText(text);
        // Confirm starts disabled until the watcher sees at least six characters.
        tv_enter.setClickable(false);

    }

    @Override
    public void initListener() {
        ed_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isNotEmpty(s.toString().trim())) {

                    // Length is measured after trimming: "12345" keeps confirm disabled with the
                    // other background, while "123456" enables it.
                    if (s.toString().trim().length() >= 6) {
                        tv_enter.setClickable(true);
                        tv_enter.setBackground(ContextCompat.getDrawable(BankBinDingCodeActivity.this, R.drawable.btn_default));
                    } else {
                        tv_enter.setClickable(false);
                        tv_enter.setBackground(ContextCompat.getDrawable(BankBinDingCodeActivity.this, R.drawable.btn_radius25_blue_1));
                    }

                } else {
                    tv_enter.setBackground(ContextCompat.getDrawable(BankBinDingCodeActivity.this, R.drawable.btn_radius25_blue_1));
                }
            }
        });

    }

    @OnClick({R.id.tv_send_code, R.id.tv_enter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code://获取验证码
                if (isFastClick(1000)) return;
                if (bankCardBean == null)
                    return;

                mPresenter.addUserBankCard(bankCardBean);
                break;
            case R.id.tv_enter:
                String code = ed_code.getText().toString().trim();
                // The empty check comes before isFastClick, so an empty code shows the toast
                // whatever isFastClick returns.
                if (StringUtils.isEmpty(code)) {
                    ToastUtils.show("验证不能为空!");
                    return;
                }
                if (isFastClick(1000)) return;

                // The request body holds the trimmed input and the latest order number, which is
                // still the intent value if no resend has happened.
                Map<String, Object> map = new HashMap<>();
                map.put("smsCode", code);
                map.put("mchOrderNo", orderNo);
                mPresenter.bankVerifiction(map);
                break;
        }
    }

    /**
     * Ends the flow: it opens the success screen, posts an empty string under three tags so
     * subscribers can react, then finishes this screen.
     */
    @Override
    public void sedBindBank(Object text) {

        ArmsUtils.startActivity(BankBinDingSuccessActivity.class);
        EventBus.getDefault().post("", "BANK_SUCCESS");
        EventBus.getDefault().post("", "TOP_UP_SUCCESS");
        EventBus.getDefault().post("", "HOME_ME");
        finish();
    }

    /**
     * Stores the returned order number so the next confirm pairs the code with it, then restarts
     * the 60 s lock on the send button.
     */
    @Override
    public void applyBank(MchOrderNoRsp text) {
        ToastUtils.show("发送成功");
        orderNo = text.getMchOrderNo();
        downTimer.start();
        tv_send_code.setClickable(false);
        tv_send_code.setTextColor(ContextCompat.getColor(BankBinDingCodeActivity.this, R.color.gary));

    }

    /**
     * 杀死该Activity时，一定要释放资源
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks and onFinish, which would otherwise touch views after the
        // screen is gone.
        if (downTimer != null) {
            downTimer.cancel();
        }

    }

    @Override
    public Activity getActivity() {
        return this;
    }


}
