/*
 * Confirmation screen shown after a card is bound. It sets a title and a fixed message, and its
 * single button closes it.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.di.component.DaggerBankBinDingSuccessComponent;
import com.example.mvpdemo.mvp.contract.BankBinDingSuccessContract;
import com.example.mvpdemo.mvp.presenter.BankBinDingSuccessPresenter;
import com.mvp.arms.di.component.AppComponent;

/**
 * 绑定银行卡成功界面
 */
public class BankBinDingSuccessActivity extends BaseActivity<BankBinDingSuccessPresenter> implements BankBinDingSuccessContract.View {
    @BindView(R.id.tv_msg)
    TextView tv_msg;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBankBinDingSuccessComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bank_bin_ding_success;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("添加成功");

        // The message is fixed; nothing from the intent is shown.
        tv_msg.setText("您已添加成功!");

    }


    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Only tv_enter is wired here, so the switch has one case. Closing returns to the screen
     * below, since the code screen finished itself after starting this one.
     */
    @OnClick(R.id.tv_enter)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_enter:
                finish();
                break;
        }

    }
}
