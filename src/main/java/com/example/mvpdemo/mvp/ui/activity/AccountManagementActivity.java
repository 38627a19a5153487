/*
 * Builds a two-row account menu by inflating one setting row per entry into ll_list: bank card and
 * transaction password. It then gives each row a click listener that opens a screen chosen by the
 * row's position. The Dagger component supplies the presenter. onResume asks the presenter about
 * the payment password each time the screen comes back to the foreground. initData must add the
 * rows before attaching listeners, because the listener loop only sees children that already
 * exist.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.di.component.DaggerAccountManagementComponent;
import com.example.mvpdemo.mvp.contract.AccountManagementContract;
import com.example.mvpdemo.mvp.presenter.AccountManagementPresenter;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.utils.ArmsUtils;

/**
 * 我的账户管理
 */
public class AccountManagementActivity extends BaseActivity<AccountManagementPresenter> implements AccountManagementContract.View {


    /**
     * Container that receives the inflated rows; it is assigned by
     * AccountManagementActivity_ViewBinding.
     */
    @BindView(R.id.ll_list)
    LinearLayout ll_list;

    /**
     * Titles and icons are parallel arrays paired by index, and the order sets what the click
     * switch opens: index 0 is the bank card, 1 is the password.
     */
    String[] mItemTitleList = {"银行卡", "交易密码"};
    int[] mImageList = {R.mipmap.account_msg_bank_icon, R.mipmap.account_msg_pwd_icon};

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes the app component and this view into the component, whose inject call fills
        // mPresenter before it is used.
        DaggerAccountManagementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from PaymentPwdActivity, so the check repeats
        // after the user may have changed the password.
        mPresenter.isSetPaymentPwd();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_account_management;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("账户管理");
        // initItem has to come first; otherwise ll_list has zero children and the listener loop
        // attaches nothing.
        initItem();
        initListener();
    }

    @Override
    public void initListener() {
        for (int i = 0; i < ll_list.getChildCount(); i++) {
            // A final copy of the loop index is needed so the anonymous listener can capture it.
            final int index = i;
            ll_list.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Positions other than 0 and 1 match no case and do nothing.
                    switch (index){
                        case 0:
                            ArmsUtils.startActivity(BankCardListActivity.class);
                            break;
                        case 1:
                            ArmsUtils.startActivity(PaymentPwdActivity.class);
                            break;
                    }
                }
            });
        }
    }

    private void initItem() {
        for (int i = 0; i < mItemTitleList.length; i++) {
            // Inflating with a null parent ignores the row root's XML layout params, so addView
            // gives it default LinearLayout params.
            View child = LayoutInflater.from(getActivity()).inflate(R.layout.layout_setting_item, null);
            ImageView ig_icon = child.findViewById(R.id.ig_icon);
            TextView tv_item_title = child.findViewById(R.id.tv_item_title);
            // mImageList must be at least as long as mItemTitleList, or this throws
            // ArrayIndexOutOfBoundsException.
            ig_icon.setImageResource(mImageList[i]);
            tv_item_title.setText(mItemTitleList[i]);
            ll_list.addView(child);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
