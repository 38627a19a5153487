/*
 * Serves both adding and editing a delivery address. An INTENT_ADDRESS_ID extra switches the
 * screen to edit mode: it loads the stored address through the presenter, relabels the button and
 * shows a delete action. On submit, the fields are validated in a fixed order and packed into an
 * AddressBean, then sent to addAddress or editAddress. The presenter calls back initAddress to
 * fill the form, or deleteAddress, addAddress or editAddress to toast and close. The check field
 * holds the default flag and is shared by the radio button handler and initAddress.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.StringUtils;
import com.example.mvpdemo.app.utils.TextUtils;
import com.example.mvpdemo.app.utils.ToastUtils;
import com.example.mvpdemo.app.widget.AresDialog;
import com.example.mvpdemo.app.widget.ConstantDialog;
import com.example.mvpdemo.di.component.DaggerAddAddressComponent;
import com.example.mvpdemo.mvp.contract.AddAddressContract;
import com.example.mvpdemo.mvp.model.entity.AddressBean;
import com.example.mvpdemo.mvp.model.entity.response.AddressInfoRsp;
import com.example.mvpdemo.mvp.presenter.AddAddressPresenter;
import com.mvp.arms.di.component.AppComponent;

/**
 * 新增或修改地址页面
 */
public class AddAddressActivity extends BaseActivity<AddAddressPresenter> implements AddAddressContract.View {
    @BindView(R.id.tv_toolbar_right_value)
    TextView tv_toolbar_right_value;
    @BindView(R.id.toolbar_right)
    RelativeLayout toolbar_right;
    @BindView(R.id.ed_address_name)
    EditText ed_address_name;
    @BindView(R.id.ed_address_phone)
    EditText ed_address_phone;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.ed_address_info)
    EditText ed_address_info;
    @BindView(R.id.rb_default)
    RadioButton rb_default;
    @BindView(R.id.tv_add_address)
    TextView tv_add_address;
    /**
     * Null or empty in add mode; it is passed as-is into the AddressBean.
     */
    String addressId;
    /**
     * Tracks the default flag separately from rb_default because a RadioButton will not uncheck
     * itself on click.
     */
    boolean check = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddAddressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("新增地址");
        addressId = getIntent().getStringExtra("INTENT_ADDRESS_ID");
        // A non-empty id starts the detail load and turns on edit-mode labels and the delete
        // button in the toolbar.
        if (!StringUtils.isEmpty(addressId)) {
            mPresenter.getUserAddressDetail(addressId);
            setTitle("修改地址");
            toolbar_right.setVisibility(View.VISIBLE);
            tv_add_address.setText("修改");
            tv_toolbar_right_value.setText("删除");
            tv_toolbar_right_value.setVisibility(View.VISIBLE);
            tv_toolbar_right_value.setTextColor(ContextCompat.getColor(this, R.color.color_g_9));
        }
        ed_address_name.setHint(TextUtils.getSpannableString("请输入收货人名称", 13, true));
        ed_address_phone.setHint(TextUtils.getSpannableString("请输入收货人的联系方式", 13, true));
        tv_area.setHint(TextUtils.getSpannableString("省、市、区", 13, true));
        ed_address_info.setHint(TextUtils.getSpannableString("请输入街道、门牌号等信息", 13, true));
    }

    @OnClick({R.id.tv_add_address, R.id.tv_area, R.id.rb_default, R.id.toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_address:
                // A click that isFastClick reports inside the 1000 ms window skips submission and
                // only shows a toast.
                if (!isFastClick(1000)) {
                    String name = ed_address_name.getText().toString().trim();
                    String phone = ed_address_phone.getText().toString().trim();
                    String area = tv_area.getText().toString().trim();
                    String info = ed_address_info.getText().toString().trim();
                    // Checks run as name, phone, phone length, detail, area; the first failure
                    // shows its toast and returns. A 7-character phone such as "1380013" passes
                    // the empty check but stops at the length check.
                    if (StringUtils.isEmpty(name)) {
                        ToastUtils.show("收货人不能为空!");
                        return;
                    }
                    if (StringUtils.isEmpty(phone)) {
                        ToastUtils.show("联系方式不能为空!");
                        return;
                    }
                    // Only a lower bound is checked; longer input passes.
                    if (phone.length() < 11) {
                        ToastUtils.show("手机号码不正确!");
                        return;
                    }
                    if (StringUtils.isEmpty(info)) {
                        ToastUtils.show("详细地址不能为空!");
                        return;
                    }
                    if (StringUtils.isEmpty(area)) {
                        ToastUtils.show("地区不能为空!");
                        return;
                    }
                    // The default flag is encoded as "1" or "0", the same encoding initAddress
                    // reads back from isDefault.
                    AddressBean addressBean = new AddressBean(addressId, info, name, phone, area, check ? "1" : "0", UserCache.getInstance().getUserId());
                    String isFrom = getIntent().getStringExtra("INTENT_ADDRESS_ID");
                    // A missing extra means add; any non-null extra, even an empty one, takes the
                    // edit path.
                    if (isFrom==null) {
                        mPresenter.addAddress(addressBean);
                    } else {
                        mPresenter.editAddress(addressBean);
                    }
                } else {
                    ToastUtils.show("不要多次哦");
                }
                break;
            case R.id.tv_area:
                // The field is cleared before the picker opens and is set again only when a
                // selection comes back. A province A, city B and area C produce "A B C".
                tv_area.setText("");
                new AresDialog(this, new AresDialog.AresSelectListener() {
                    @Override
                    public void aresInfo(String province, String city, String area, String id, String ambcode, String mergName) {
                        tv_area.setText(province + " " + city + " " + area);
                    }
                }).show();
                break;
            case R.id.toolbar_right:
                // Delete is offered only in edit mode and goes through a confirmation dialog: the
                // right button calls delUserAddressDetail, the left one just closes.
                if (StringUtils.isNotEmpty(addressId)) {
                    if (!isFastClick(1000)) {
                        ConstantDialog mDialog = new ConstantDialog(this, "确定要删除地址吗？", "取消", "确定", new ConstantDialog.DialogBtnOnClickListener() {
                            @Override
                            public void leftOnClick() {

                            }

                            @Override
                            public void rightOnclick() {
                                mPresenter.delUserAddressDetail(addressId);
                            }
                        });
                        mDialog.show();
                    } else {
                        showMessage("不要多次哦");
                    }
                }
                break;
            case R.id.rb_default:
                // The RadioButton's own toggle runs before this handler and only ever checks it.
                // First click: check becomes true and setChecked(true). Second click: the button
                // stays checked, check becomes false, and setChecked(false) clears it.
                check = !check;
                rb_default.setChecked(check);
                break;
        }
    }

    @Override
    public void initAddress(AddressInfoRsp addressInfoRsp) {
        ed_address_name.setText(addressInfoRsp.getName());
        ed_address_phone.setText(addressInfoRsp.getAddressTel());
        tv_area.setText(addressInfoRsp.getArea());
        ed_address_info.setText(addressInfoRsp.getAddressDetail());
        // Only "1" marks the default. check is flipped, so starting from false a single load ends
        // checked and in sync with rb_default.
        if ("1".equals(addressInfoRsp.getIsDefault())) {
            check = !check;
            rb_default.setChecked(check);
        }
    }

    @Override
    public void deleteAddress(Object o) {
        ToastUtils.show("删除成功!");
        finish();
    }

    @Override
    public void addAddress(Object o) {
        ToastUtils.show("添加成功");
        finish();
    }

    @Override
    public void editAddress(Object o) {
        ToastUtils.show("修改成功");
        finish();
    }

    @Override
    public void initListener() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
