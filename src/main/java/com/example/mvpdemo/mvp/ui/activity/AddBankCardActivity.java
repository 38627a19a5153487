/*
 * Runs a bank card screen with two modes: a plain launch adds a new card, and a launch with a card
 * id shows that stored card read-only with a delete action. initData chooses the mode and asks the
 * presenter for identity info in both modes, and for the card as well in the second mode. The view
 * callbacks fill the shared fields bankName, bankNo and identifyBeanRsp, and the add button checks
 * those fields together with the typed card number and phone. The bank choice comes back from
 * BankListActivity through onActivityResult, and a successful submit moves on to
 * BankBinDingCodeActivity through applyBank.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.StringUtils;
import com.example.mvpdemo.app.utils.ToastUtils;
import com.example.mvpdemo.app.widget.ConstantDialog;
import com.example.mvpdemo.di.component.DaggerAddBankCardComponent;
import com.example.mvpdemo.mvp.contract.AddBankCardContract;
import com.example.mvpdemo.mvp.model.entity.BankBean;
import com.example.mvpdemo.mvp.model.entity.BankCardBean;
import com.example.mvpdemo.mvp.model.entity.response.IdentifyBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.MchOrderNoRsp;
import com.example.mvpdemo.mvp.presenter.AddBankCardPresenter;
import com.google.gson.Gson;
import com.mvp.arms.di.component.AppComponent;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class AddBankCardActivity extends BaseActivity<AddBankCardPresenter> implements AddBankCardContract.View {
    @BindView(R.id.toolbar_right)
    RelativeLayout toolbar_right;
    @BindView(R.id.tv_toolbar_right_value)
    TextView tv_toolbar_right_value;

    @BindView(R.id.tv_bank_name)
    TextView tv_bank_name;
    @BindView(R.id.ed_bank_card_no)
    EditText ed_bank_card_no;
    @BindView(R.id.ed_payee_name)
    TextView ed_payee_name;
    @BindView(R.id.ed_bank_phone)
    TextView ed_bank_phone;//银行预留手机号码
    @BindView(R.id.ed_card)
    TextView ed_card;
    @BindView(R.id.tv_add_bank_card)
    TextView tv_add_bank_card;
    @BindView(R.id.rl_user_info)
    RelativeLayout rl_user_info;
    //银行名字
    String bankName;
    //银行代码
    String bankNo;
    /**
     * -1 means add mode; any other value is the id of the card shown, and delUserBank sends it to
     * the presenter.
     */
    long bankCardId;
    @Inject
    Gson gson;

    //身份证信息
    IdentifyBeanRsp identifyBeanRsp;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddBankCardComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("新增银行卡");
        // A launch without the extra gets the default -1L and stays in add mode, while an extra of
        // 42 switches to view/delete mode for card 42.
        bankCardId = getIntent().getLongExtra("INTENT_BANK_CARD_ID", -1L);
        if (bankCardId != -1) {
            mPresenter.getUserBank(bankCardId);
            setTitle("修改银行卡");
            rl_user_info.setVisibility(View.VISIBLE);
            toolbar_right.setVisibility(View.VISIBLE);
            tv_toolbar_right_value.setText("删除");
            tv_add_bank_card.setVisibility(View.GONE);

            // Read-only mode: the fields below lose clickability and their key listeners, so they
            // still show text but accept no typing, and the add button is hidden.
            tv_bank_name.setClickable(false);
            ed_bank_card_no.setClickable(false);
            ed_payee_name.setClickable(false);
            ed_card.setClickable(false);
            ed_bank_phone.setClickable(false);

            ed_bank_card_no.setKeyListener(null);
            ed_payee_name.setKeyListener(null);
            ed_card.setKeyListener(null);
            ed_bank_phone.setKeyListener(null);

        }

        // Runs in both modes because the add path reads the payee name and id card from
        // identifyBeanRsp, not from the text fields.
        mPresenter.getUserIdentifyInfo();

    }


    @OnClick({R.id.toolbar_right, R.id.tv_bank_name, R.id.tv_add_bank_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right:
                // When isFastClick(1000) returns true, only a toast is shown and no confirm dialog
                // opens.
                if (!isFastClick(1000)) {
                    ConstantDialog constantDialog=new ConstantDialog(AddBankCardActivity.this, "是否删除？", "取消", "确定", new ConstantDialog.DialogBtnOnClickListener() {
                        @Override
                        public void leftOnClick() {

                        }

                        @Override
                        public void rightOnclick() {
                            // Only the right button deletes; the left button's handler is empty.
                            mPresenter.delUserBank(bankCardId);
                        }
                    });
                    constantDialog.show();
                } else {
                    ToastUtils.show("不要多次哦");
                }
                break;
            case R.id.tv_bank_name:
                //选择银行
                tv_bank_name.setText("");
                // Request code 6 is matched in onActivityResult, together with result code 106, to
                // read the chosen bank.
                startActivityForResult(new Intent(AddBankCardActivity.this, BankListActivity.class), 6);
                break;
            case R.id.tv_add_bank_card:
                // Payee name and id card are null until setUserIdentifyInfo has stored identity
                // info, and the checks below then reject the submit.
                String payeeName = identifyBeanRsp == null ? null : identifyBeanRsp.getRealName();
                String bankCardNo = ed_bank_card_no.getText().toString().trim();
                String idCard = identifyBeanRsp == null ? null : identifyBeanRsp.getIdCard();
                String bankPhone = ed_bank_phone.getText().toString().trim();
                // Checks run in order and return at the first failure, so only one toast shows;
                // with a bank chosen and a blank card number the user sees "请填写银行卡号!".
                if (StringUtils.isEmpty(bankName) || StringUtils.isEmpty(bankNo)) {
                    ToastUtils.show("请选择银行!");
                    return;
                } else if (StringUtils.isEmpty(payeeName)) {
                    ToastUtils.show("请填写收款人姓名!");
                    return;
                } else if (StringUtils.isEmpty(bankCardNo)) {
                    ToastUtils.show("请填写银行卡号!");
                    return;
                } else if (StringUtils.isEmpty(idCard)) {
                    ToastUtils.show("请填写身份证信息!");
                    return;
                } else if (StringUtils.isEmpty(bankPhone)) {
                    ToastUtils.show("请填写预留手机号码!");
                    return;
                }

                // The user id is read from UserCache at submit time, not when the screen opens.
                BankCardBean bankCardBean = new BankCardBean(payeeName, bankCardNo, bankNo, idCard, bankPhone, UserCache.getInstance().getUserId());
                mPresenter.addUserBankCard(bankCardBean);
                break;
        }
    }

    @Override
    public void setUnBank(Object response) {
        ToastUtils.show("解绑成功");
        finish();
    }

    @Override
    public void setBankInfo(BankBean bankBean) {
        // Setting bankName and bankNo here also fills the fields that the add-button checks read.
        bankName = bankBean.getBankName();
        bankNo = bankBean.getBankNo();
        tv_bank_name.setText(bankName);
        ed_bank_card_no.setText(bankBean.getBankCardNo());
        ed_payee_name.setText(bankBean.getPayeeName());
        ed_card.setText(bankBean.getIdCard());
        ed_bank_phone.setText(bankBean.getBankPhone());
    }

    @Override
    public void applyBank(MchOrderNoRsp mchOrderNoRsp, BankCardBean bankCardBean) {
        Intent intent = new Intent(AddBankCardActivity.this, BankBinDingCodeActivity.class);
        intent.putExtra("orderNo", mchOrderNoRsp.getMchOrderNo());
        intent.putExtra("BankCardBean", gson.toJson(bankCardBean));
        intent.putExtra("bankPhone", ed_bank_phone.getText().toString().trim());
        startActivity(intent);
        finish();
    }

    @Override
    public void setUserIdentifyInfo(IdentifyBeanRsp identifyBeanRsp) {
        if (identifyBeanRsp != null) {
            this.identifyBeanRsp = identifyBeanRsp;
            ed_payee_name.setText(identifyBeanRsp.getRealName());
            // An empty id card shows a fixed mask on screen, but identifyBeanRsp keeps the empty
            // value, so the idCard check still fails.
            ed_card.setText(StringUtils.isEmpty(this.identifyBeanRsp.getIdCard())?"********************":this.identifyBeanRsp.getIdCard());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair request 6 / result 106 is handled; in that case data is read without a
        // null check.
        if (requestCode == 6 && resultCode == 106) {//银行
            bankName = data.getStringExtra("INTENT_EXTRA_BANK_LIST_BANK_NAME");
            bankNo = data.getStringExtra("INTENT_EXTRA_BANK_LIST_BANK_NO");
            tv_bank_name.setText(bankName);

        }
    }

    /**
     * Any event posted with tag "BANK_SUCCESS" closes this screen.
     */
    @Subscriber(tag = "BANK_SUCCESS")
    protected void receiveEvent() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
