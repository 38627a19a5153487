/*
 * Shows the user's real-name verification record in masked form, together with its review status.
 * On setup, and again whenever an EventBus message tagged CARD_IDENTIFY arrives, it asks the
 * presenter for the record. The presenter answers through setUserIdentifyInfo, which caches the
 * record, masks the name and ID number, and maps the status code to a label, or closes the screen
 * when the record is null. Tapping re_realName passes the cached record's authId to
 * CardIdentifyActivity.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.utils.StringUtils;
import com.example.mvpdemo.di.component.DaggerUserCardIdentifyComponent;
import com.example.mvpdemo.mvp.contract.UserCardIdentifyContract;
import com.example.mvpdemo.mvp.model.entity.response.IdentifyBeanRsp;
import com.example.mvpdemo.mvp.presenter.UserCardIdentifyPresenter;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.utils.ArmsUtils;

import org.simple.eventbus.Subscriber;

public class UserCardIdentifyActivity extends BaseActivity<UserCardIdentifyPresenter> implements UserCardIdentifyContract.View {

    @BindView(R.id.tv_real_name)
    TextView tv_real_name;

    @BindView(R.id.tv_id_card)
    TextView tv_id_card;

    @BindView(R.id.tv_state)
    TextView tv_state;

    @BindView(R.id.re_realName)
    TextView re_realName;

    IdentifyBeanRsp identifyBeanRsp;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserCardIdentifyComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_card_identify;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("已实名");
        mPresenter.getUserIdentifyInfo();
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.re_realName})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.re_realName:
                Intent intent=new Intent(this,CardIdentifyActivity.class);
                // identifyBeanRsp is set only in setUserIdentifyInfo, so this tap relies on a
                // record having arrived first.
                intent.putExtra("authId",identifyBeanRsp.getAuthId());
                ArmsUtils.startActivity(intent);
                break;
        }
    }
    @Override
    public void setUserIdentifyInfo(IdentifyBeanRsp identifyBeanRsp) {
        if (identifyBeanRsp != null) {
            this.identifyBeanRsp=identifyBeanRsp;
            String realName;
            // Only the first character is kept, so "ABC" shows as "A**". When isNotEmpty is false,
            // just "**" is shown.
            if (StringUtils.isNotEmpty(identifyBeanRsp.getRealName()))
                realName = identifyBeanRsp.getRealName().substring(0, 1) + "**";
            else
                realName = "**";
            tv_real_name.setText(realName);

            String idCard;
            // The first six and last four characters are kept around six asterisks. For example,
            // 123456789012345678 becomes 123456******5678.
            if (StringUtils.isNotEmpty(identifyBeanRsp.getIdCard()))
                idCard = identifyBeanRsp.getIdCard().substring(0, 6) + "******" + identifyBeanRsp.getIdCard().substring(identifyBeanRsp.getIdCard().length() - 4);
            else
                idCard = "**";
            tv_id_card.setText(idCard);

            // Only the rejected code -1 reveals the re_realName row, and nothing here hides it
            // again. The code 0 sets the pending label and 1 sets the approved label. Any other
            // code leaves tv_state as it was.
            if (identifyBeanRsp.getAuthStatus() == -1){
                re_realName.setVisibility(View.VISIBLE);
                tv_state.setText("审核拒绝");
            }
            else if (identifyBeanRsp.getAuthStatus() == 0)
                tv_state.setText("提交审核中");
            else if (identifyBeanRsp.getAuthStatus() == 1)
                tv_state.setText("审核通过");
        } else
            finish();
    }

    /**
     * The string payload is ignored. The tag alone triggers a reload, which repaints the screen
     * through setUserIdentifyInfo.
     */
    @Subscriber(tag = "CARD_IDENTIFY")
    protected void mallSuccess(String tag){
        mPresenter.getUserIdentifyInfo();
    }
    @Override
    public Activity getActivity() {
        return this;
    }
}
