/*
 * Lets the user top up the balance. An amount is chosen either from a radio group of fixed
 * amounts, each carrying its value in the button tag, or typed into a custom field tied to a
 * checkbox. Listeners keep the two choices exclusive, and the recharge button validates the amount
 * and calls the presenter. The presenter's recharge callback then serializes the created order,
 * opens OrderPayActivity and closes this screen.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.utils.StringUtils;
import com.example.mvpdemo.app.utils.ToastUtils;
import com.example.mvpdemo.di.component.DaggerAmountTopUpComponent;
import com.example.mvpdemo.mvp.contract.AmountTopUpContract;
import com.example.mvpdemo.mvp.model.entity.response.RechargeOrderRsp;
import com.example.mvpdemo.mvp.presenter.AmountTopUpPresenter;
import com.google.gson.Gson;
import com.mvp.arms.di.component.AppComponent;

import java.math.BigDecimal;

import javax.inject.Inject;

//余额充值
public class AmountTopUpActivity extends BaseActivity<AmountTopUpPresenter> implements AmountTopUpContract.View {
    @BindView(R.id.radioGroup2)
    RadioGroup radioGroup2;
    @BindView(R.id.ck_custom)
    CheckBox ck_custom;
    @BindView(R.id.ed_amount)
    EditText ed_amount;
    /**
     * Injected through setupActivityComponent and used to pass the order to the next screen as
     * JSON.
     */
    @Inject
    Gson gson;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component with this activity as the view and injects this activity's
        // @Inject fields, such as gson.
        DaggerAmountTopUpComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_amount_top_up;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("充值");
        initListener();
    }

    @Override
    public void initListener() {
        //选择固定金额时取消自定义金额
        radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //clearCheck() 先以取消选中的按钮 id 回调一次, 只处理真正选中的按钮
                if (checkedId != -1 && ((RadioButton) group.findViewById(checkedId)).isChecked()) {
                    // Clearing the text fires afterTextChanged with length 0, which the check
                    // there ignores, so the fixed choice is not undone.
                    ck_custom.setChecked(false);
                    ed_amount.setText("");
                }
            }
        });
        //输入金额时选中自定义金额
        ed_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is ignored, so clearing the field from the radio listener does not
                // re-check the custom box; typing "5" calls checkCustom and clears any fixed
                // choice.
                if (s.length() > 0) {
                    checkCustom();
                }
            }
        });
    }

    private void checkCustom() {
        ck_custom.setChecked(true);
        // clearCheck fires the radio listener, which ignores the unchecked callback, so the typed
        // amount stays.
        radioGroup2.clearCheck();
    }

    @OnClick({R.id.ll_custom_radio, R.id.btn_recharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_custom_radio:
                checkCustom();
                ed_amount.requestFocus();
                break;
            case R.id.btn_recharge:
                if (!isFastClick(1000)) {
                    String amount = "";
                    // The custom box wins when checked. Otherwise a checked radio button supplies
                    // the amount, and with neither the amount stays empty.
                    if (ck_custom.isChecked()) {
                        amount = ed_amount.getText().toString().trim();
                    } else if (radioGroup2.getCheckedRadioButtonId() != -1) {
                        RadioButton radioButton = findViewById(radioGroup2.getCheckedRadioButtonId());
                        // Fixed amounts come from each button's tag, which must be a String for
                        // this cast.
                        amount = (String) radioButton.getTag();
                    }
                    if (StringUtils.isEmpty(amount)) {
                        ToastUtils.show("请选择或输入充值金额!");
                        return;
                    }
                    BigDecimal value;
                    // Parsing is only a check: "abc" or "1.2.3" becomes ZERO, and "0", "0.00" or
                    // "-5" all fail the sign test below.
                    try {
                        value = new BigDecimal(amount);
                    } catch (NumberFormatException e) {
                        value = BigDecimal.ZERO;
                    }
                    if (value.signum() <= 0) {
                        ToastUtils.show("充值金额需大于0!");
                        return;
                    }
                    // The trimmed text, not the parsed value, is sent, so "012.50" reaches the
                    // presenter unchanged.
                    mPresenter.recharge(amount);
                } else {
                    ToastUtils.show("不要多次哦");
                }
                break;
        }
    }

    @Override
    public void recharge(RechargeOrderRsp rechargeOrderRsp) {
        Intent intent = new Intent(AmountTopUpActivity.this, OrderPayActivity.class);
        // OrderPayActivity must read the order back under this exact key; finish then removes the
        // top-up screen from the back stack.
        intent.putExtra("INTENT_EXTRA_RECHARGE_ORDER_INFO", gson.toJson(rechargeOrderRsp));
        startActivity(intent);
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
