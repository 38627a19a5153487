/*
 * Shows support contact details fetched by the presenter and lets the user copy the chat ID or
 * dial the phone number. The serviceType extra chooses the mode. The default value 1 shows both
 * the chat row and the phone, while any other value hides the chat row and relabels the phone
 * line. setAfterSale fills both text views, and the copy and dial actions read them back. Dialing
 * goes through the presenter's permission request and happens in permissionSuccess.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.utils.ClipboardUtil;
import com.example.mvpdemo.app.utils.StringUtils;
import com.example.mvpdemo.app.utils.ToastUtils;
import com.example.mvpdemo.di.component.DaggerServiceComponent;
import com.example.mvpdemo.mvp.contract.ServiceContract;
import com.example.mvpdemo.mvp.model.entity.response.ServiceBeanRsp;
import com.example.mvpdemo.mvp.presenter.ServicePresenter;
import com.mvp.arms.di.component.AppComponent;

public class ServiceActivity extends BaseActivity<ServicePresenter> implements ServiceContract.View {
    @BindView(R.id.tv_phone_msg)
    TextView tv_phone_msg;
    @BindView(R.id.ll_we_chat)
    LinearLayout ll_we_chat;
    @BindView(R.id.tv_we_chat)
    TextView tv_we_chat;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    int serviceType = 1;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerServiceComponent .builder()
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
        return R.layout.activity_service; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Defaults to 1 when the extra is absent. For example, an extra of 2 hides the chat row.
        serviceType = getIntent().getIntExtra("serviceType", 1);
        mPresenter.getServicePhone();
        setTitle("联系客服");
        if(serviceType != 1){
            ll_we_chat.setVisibility(View.GONE);
            tv_phone_msg.setText("商务电话");
        }
    }

    @Override
    public void initListener() {
    }

    @OnClick({R.id.tv_dial_phone,R.id.tv_copy_we_chat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dial_phone:
                mPresenter.requestPermission();
                break;
            case R.id.tv_copy_we_chat:
                // Copies only when the label holds text, so an empty label gives no toast.
                if(StringUtils.isNotEmpty(tv_we_chat.getText().toString())){
                    ClipboardUtil.getInstance().copyText("微信号",tv_we_chat.getText().toString());
                    ToastUtils.show("复制成功");
                }
                break;
        }
    }

    @Override
    public void permissionSuccess() {
        if(StringUtils.isNotEmpty(tv_phone.getText().toString())){
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call
            // itself.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tv_phone.getText().toString())));
        }

    }

    @Override
    public void setAfterSale(ServiceBeanRsp info) {
        // Concatenating with an empty string turns each response value into text before it is
        // shown.
        tv_we_chat.setText(info.getWx() + "");
        tv_phone.setText(info.getTelephone() + "");
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
