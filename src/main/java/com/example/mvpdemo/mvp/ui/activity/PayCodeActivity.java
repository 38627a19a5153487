/*
 * Confirms a bank-card payment with an SMS code. initData reads the order and bank details from
 * the launching Intent, masks the bank phone for display and starts a 60-second resend countdown.
 * Typing at least six characters enables the confirm button, whose click sends a new PlayBeanReq
 * carrying the code to the presenter's toPay. The resend button instead reuses the PlayBeanReq
 * parsed from the Intent for smsPay. The presenter answers through setPayNext, which opens the
 * success screen, posts EventBus tags and finishes, or through setSmsPay, which restarts the
 * countdown.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.example.mvpdemo.app.utils.StringUtils;
import com.example.mvpdemo.app.utils.ToastUtils;
import com.example.mvpdemo.di.component.DaggerPayCodeComponent;
import com.example.mvpdemo.mvp.contract.PayCodeContract;
import com.example.mvpdemo.mvp.model.entity.PlayBeanReq;
import com.example.mvpdemo.mvp.presenter.PayCodePresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.utils.ArmsUtils;

import java.lang.reflect.Type;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * @Describe 支付验证
 */
public class PayCodeActivity extends BaseActivity<PayCodePresenter> implements PayCodeContract.View {
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.ed_code)
    EditText ed_code;
    @BindView(R.id.tv_enter)
    TextView tv_enter;
    @BindView(R.id.tv_send_code)
    TextView tv_send_code;
    /**
     * Must stay non-private because PayCodeActivity_MembersInjector.injectGson assigns it
     * directly, and it must be set before initData parses the PlayBeanReq extra.
     */
    @Inject
    Gson gson;

    long userBankId;
    /**
     * Is -1 when the Intent lacks the extra; the value 2 also makes initData read orderId and
     * changes what onBackPressed does.
     */
    int transactionType;
    String orderNo;
    String bankPhone;
    /**
     * Read only when transactionType is 2; otherwise it keeps its default of 0.
     */
    private long orderId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayCodeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_code;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("支付验证");
        // The send button starts disabled and grey with the countdown already running, so a resend
        // is possible only after the first 60 seconds end.
        tv_send_code.setClickable(false);
        tv_send_code.setTextColor(ContextCompat.getColor(this, R.color.gary));
        downTimer.start();
        Intent intent = getIntent();
        transactionType = intent.getIntExtra("transactionType", -1);
        if(transactionType == 2){
            orderId = intent.getLongExtra("INTENT_GOODS_ORDER_ID", -1);
        }
        userBankId = intent.getLongExtra("userBankId", 0);
        orderNo = intent.getStringExtra("orderNo");
        bankPhone = intent.getStringExtra("bankPhone");
        Type type = new TypeToken<PlayBeanReq>() {
        }.getType();
        // Without a PlayBeanReq extra the field stays null, and the resend branch in onViewClicked
        // then returns without doing anything.
        if (intent.getStringExtra("PlayBeanReq") != null)
            playBeanReq = gson.fromJson(intent.getStringExtra("PlayBeanReq"), type);
        initListener();
        String s = "";
        // Keeps the first three and last four characters, so an 11-character "abcdefghijk" shows
        // as "abc****hijk". Any value shorter than four characters throws in substring and falls
        // back to an empty label, and lengths 4 to 6 overlap, so "12345" gives "123****2345".
        if (StringUtils.isNotEmpty(bankPhone)) {
            try {
                //根据startIndex和endIndex来截取字符串
                String startStr = bankPhone.substring(0, 3);
                String endStr = bankPhone.substring(bankPhone.length() - 4);
                s = startStr + "****" + endStr;
            } catch (Exception e) {
                s = "";
            }
        }
        phone.setText(s);
        // Stays unclickable until the text watcher sees at least six trimmed characters.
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
            // The trimmed length decides the state: "12345" keeps confirm disabled with the
            // btn_radius25_blue_1 background, while "123456" or longer enables it with
            // btn_default. For empty text only the background is set.
            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isNotEmpty(s.toString().trim())) {
                    if (s.toString().trim().length()>=6) {
                        tv_enter.setClickable(true);
                        tv_enter.setBackground(ContextCompat.getDrawable(PayCodeActivity.this, R.drawable.btn_default));
                    } else {
                        tv_enter.setClickable(false);
                        tv_enter.setBackground(ContextCompat.getDrawable(PayCodeActivity.this, R.drawable.btn_radius25_blue_1));
                    }
                } else {
                    tv_enter.setBackground(ContextCompat.getDrawable(PayCodeActivity.this, R.drawable.btn_radius25_blue_1));
                }
            }
        });
    }


    /**
     * Counts down 60 seconds in 1-second steps on the send button; the same instance is restarted
     * by setSmsPay and cancelled in onDestroy.
     */
    private CountDownTimer downTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long l) {
            if (tv_send_code != null) {
                // Integer division floors the remaining milliseconds, so 59999 ms shows " 59 S ".
                // The null check tolerates the field having been cleared by unbind.
                tv_send_code.setText(" " + l / 1000 + " S ");
            }
        }

        @Override
        public void onFinish() {
            tv_send_code.setText("重新发送");
            // Makes resending possible again once the countdown ends.
            tv_send_code.setClickable(true);
            tv_send_code.setTextColor(ContextCompat.getColor(PayCodeActivity.this, R.color.theme_color));
        }
    };

    @OnClick({R.id.tv_enter, R.id.tv_send_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_enter:
                String code = ed_code.getText().toString().trim();
                // A blank code is rejected with a toast before any request is made.
                if (StringUtils.isEmpty(code)) {
                    ToastUtils.show("验证不能为空!");
                    return;
                }
                // The request goes out only when isFastClick(1000) returns false.
                if (!isFastClick(1000)) {
                    // This local variable shadows the field, so the request parsed from the Intent
                    // is left untouched. payType is fixed at 3, and the bank id, order number and
                    // type come from the Intent.
                    PlayBeanReq playBeanReq = new PlayBeanReq();
                    playBeanReq.setOrderNo(orderNo);
                    playBeanReq.setTransactionType(transactionType);
                    playBeanReq.setPayType(3);
                    playBeanReq.setSmsCode(code);
                    playBeanReq.setUserBankId(userBankId);
                    mPresenter.toPay(playBeanReq);
                }
                break;
            case R.id.tv_send_code:
                if (!isFastClick(1000)) {
                    // With no PlayBeanReq from the Intent, the resend tap is ignored silently.
                    if (playBeanReq == null)
                        return;
                    mPresenter.smsPay(playBeanReq);
                }
                break;
        }
    }

    /**
     * Parsed from the PlayBeanReq Intent extra in initData and used only to resend the SMS.
     */
    PlayBeanReq playBeanReq;

    @Override
    public void setPayNext(String bean) {
        Intent intent;
        intent = new Intent(this, GoodsPaySuccessActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("transactionType", transactionType);
        ArmsUtils.startActivity(intent);
        // Empty-string events under three tags notify subscribers elsewhere before this screen
        // finishes.
        EventBus.getDefault().post("", "MALL_SUCCESS");
        EventBus.getDefault().post("", "HOME_ME");
        EventBus.getDefault().post("", "TOP_UP_SUCCESS");
        finish();
    }




    @Override
    public void setSmsPay(String bean) {
        ToastUtils.show("发送成功");
        // Restarting the timer and disabling the button blocks another resend for 60 seconds.
        downTimer.start();
        tv_send_code.setClickable(false);
        tv_send_code.setTextColor(ContextCompat.getColor(this, R.color.gary));
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first; only for transactionType 2 is the order detail screen
        // then opened with orderId.
        super.onBackPressed();
        if(transactionType ==2 ){
            Intent intent = new Intent(this, MeOrderDetailActivity.class);
            intent.putExtra("INTENT_GOODS_ORDER_ID",orderId);
            ArmsUtils.startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching the views after the activity is
        // destroyed.
        if (downTimer != null) downTimer.cancel();
    }
}
