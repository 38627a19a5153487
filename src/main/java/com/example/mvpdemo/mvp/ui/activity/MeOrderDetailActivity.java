/*
 * Shows one order's details. initData reads the order id from the launching intent, and every
 * onResume asks the presenter for that order. The presenter answers through setOrderInfo, which
 * stores the order and has setOrderData reset and redraw the parts that depend on the order's
 * status. For an unpaid order, setOrderData also asks for the remaining payment time;
 * setPaymentTime then runs a one-second countdown that writes HH:MM:SS through
 * formatLongToTimeStrPay. The buttons confirm through ConstantDialog before asking the presenter
 * to complete, cancel or remove the order, or they open the payment and goods screens.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.utils.ClipboardUtil;
import com.example.mvpdemo.app.utils.ToastUtils;
import com.example.mvpdemo.app.widget.ConstantDialog;
import com.example.mvpdemo.di.component.DaggerMeOrderDetailComponent;
import com.example.mvpdemo.mvp.adapter.OrderGoodsAdapter;
import com.example.mvpdemo.mvp.contract.MeOrderDetailContract;
import com.example.mvpdemo.mvp.model.entity.OrderGoodsBean;
import com.example.mvpdemo.mvp.model.entity.response.OrderBeanRsp;
import com.example.mvpdemo.mvp.presenter.MeOrderDetailPresenter;
import com.google.gson.Gson;
import com.mvp.arms.base.DefaultAdapter;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.utils.ArmsUtils;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 订单详情
 */
public class MeOrderDetailActivity extends BaseActivity<MeOrderDetailPresenter> implements MeOrderDetailContract.View {

    /**
     * Views bound by ButterKnife to ids in the layout returned by initView; setOrderData shows or
     * hides the action buttons and the express card according to the order status.
     */
    @BindView(R.id.tv_remove)
    TextView tv_remove;
    @BindView(R.id.tv_to_pay)
    TextView tv_to_pay;
    @BindView(R.id.cv_express_delivery)
    CardView cv_express_delivery;
    @BindView(R.id.tv_confirm_receipt)
    TextView tv_confirm_receipt;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_order_status)
    TextView tv_order_status;
    @BindView(R.id.ig_icon)
    ImageView ig_icon;
    @BindView(R.id.tv_address_name)
    TextView tv_address_name;
    @BindView(R.id.tv_address_phone)
    TextView tv_address_phone;
    @BindView(R.id.tv_address_info)
    TextView tv_address_info;
    @BindView(R.id.tv_goods_amount_price)
    TextView tv_goods_amount_price;
    @BindView(R.id.tv_total_number)
    TextView tv_total_number;

    @BindView(R.id.tv_order_no)
    TextView tv_order_no;
    @BindView(R.id.ll_choose_time)
    LinearLayout ll_choose_time;
    @BindView(R.id.tv_pay_time)
    TextView tv_pay_time;
    @BindView(R.id.tv_delivery_time)
    TextView tv_delivery_time;
    @BindView(R.id.tv_finish_time)
    TextView tv_finish_time;
    @BindView(R.id.tv_express_delivery_no)
    TextView tv_express_delivery_no;
    @BindView(R.id.tv_express_delivery_name)
    TextView tv_express_delivery_name;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_day)
    TextView tv_day;
    @BindView(R.id.tv_hour)
    TextView tv_hour;
    @BindView(R.id.tv_minute)
    TextView tv_minute;
    @BindView(R.id.tv_second)
    TextView tv_second;
    /**
     * Receives the whole remaining payment time as one HH:MM:SS string from
     * formatLongToTimeStrPay.
     */
    @BindView(R.id.tv_time)
    TextView tv_time;
    /**
     * Payment countdown area; it is shown only for unpaid orders while setPaymentTime has time
     * left.
     */
    @BindView(R.id.ll_pay)
    LinearLayout ll_pay;

    /**
     * Serializes the current order to JSON when handing it to OrderPayActivity.
     */
    @Inject
    Gson gson;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Starts as an empty object so the click handlers have something to read before the first
     * response; setOrderInfo replaces it with each fetched order.
     */
    OrderBeanRsp orderBean = new OrderBeanRsp();
    OrderGoodsAdapter orderGoodsAdapter;

    /**
     * Set once in initData; every onResume and every completion refresh refetches this id.
     */
    long orderId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, and injects the presenter,
        // gson and mImageLoader through MeOrderDetailActivity_MembersInjector.
        DaggerMeOrderDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume means that returning from OrderPayActivity or GoodsActivity
        // redraws the order with its current status.
        mPresenter.getOrderDetail(orderId);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_me_order_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("订单详情");
        // Falls back to -1 when the extra is missing, and onResume then requests order -1.
        orderId = getIntent().getLongExtra("INTENT_GOODS_ORDER_ID", -1L); //订单id

    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm_receipt, R.id.tv_copy_order_no, R.id.tv_copy_express_delivery_no, R.id.tv_remove, R.id.tv_to_pay})
    public void onViewClicked(View view) {
        // Every branch first checks isFastClick(1000); when it returns true, the dialog branches
        // show 不要多次哦 and the copy branches do nothing.
        switch (view.getId()) {
            case R.id.tv_confirm_receipt://收货
                if (!isFastClick(1000)) {
                    new ConstantDialog(this, "收货提示", "是否确定已收到货？", "取消",
                            "确定", new ConstantDialog.DialogBtnOnClickListener() {
                        @Override
                        public void rightOnclick() {
                            // Status "3" is the value that setOrderData shows as 订单已完成.
                            mPresenter.getOrderComplete(orderBean.getOrderId(), "3");
                        }

                        @Override
                        public void leftOnClick() {

                        }
                    }).show();
                } else {
                    showMessage("不要多次哦");
                }
                break;
            case R.id.tv_cancel://取消
                if (!isFastClick(1000)) {
                    new ConstantDialog(this, "取消订单", "是否确定取消订单？", "取消",
                            "确定", new ConstantDialog.DialogBtnOnClickListener() {
                        @Override
                        public void rightOnclick() {
                            // setOrderData has no branch for "-1", so after the refresh it only
                            // hides the status-dependent views and leaves the status text and icon
                            // as they were.
                            mPresenter.getOrderComplete(orderBean.getOrderId(), "-1");
                        }

                        @Override
                        public void leftOnClick() {

                        }
                    }).show();
                } else {
                    showMessage("不要多次哦");
                }

                break;
            case R.id.tv_copy_order_no://复制订单号
                if (!isFastClick(1000)) {
                    String orderNo = tv_order_no.getText().toString().trim();
                    if (!TextUtils.isEmpty(orderNo)) {
                        ClipboardUtil.getInstance().copyText("订单号", orderNo);
                        showMessage("复制成功");
                    }
                }
                break;
            case R.id.tv_copy_express_delivery_no://复制快递单号
                if (!isFastClick(1000)) {
                    String courierId = tv_express_delivery_no.getText().toString().trim();
                    if (!TextUtils.isEmpty(courierId)) {
                        ClipboardUtil.getInstance().copyText("快递单号", courierId);
                        showMessage("复制成功");
                    }
                }
                break;
            case R.id.tv_remove://移除 删除订单
                if (!isFastClick(1000)) {
                    new ConstantDialog(this, "删除订单", "是否确定删除订单？", "取消",
                            "确定", new ConstantDialog.DialogBtnOnClickListener() {
                        @Override
                        public void rightOnclick() {
                            // On success, setRemove closes this screen instead of refetching.
                            mPresenter.getOrderRemove(orderBean.getOrderId());
                        }

                        @Override
                        public void leftOnClick() {

                        }
                    }).show();
                } else {
                    showMessage("不要多次哦");
                }

                break;
            case R.id.tv_to_pay://待付款 去支付
                if (!isFastClick(1000)) {
                    if (orderBean != null) {
                        // Sets transaction type 2 on the stored order itself before serializing
                        // it, so the flag stays on orderBean until the next fetch replaces it.
                        orderBean.setTransactionType(2);
                        Intent intent = new Intent(this, OrderPayActivity.class);
                        intent.putExtra("INTENT_EXTRA_GOODS_ORDER_INFO", gson.toJson(orderBean));
                        intent.putExtra("type", 1);
                        ArmsUtils.startActivity(intent);
                    }
                } else {
                    ToastUtils.show("不要多次哦");
                }
                break;
        }
    }

    /**
     * 展示数据
     */
    private void setOrderData(OrderBeanRsp orderBean) {
        // Hides every status-dependent view first, so a refresh after a status change leaves none
        // from the old status visible; each branch then shows only what it needs.
        ll_pay.setVisibility(View.GONE);
        tv_to_pay.setVisibility(View.GONE);
        ll_choose_time.setVisibility(View.GONE);
        cv_express_delivery.setVisibility(View.GONE);
        tv_confirm_receipt.setVisibility(View.GONE);
        if ("0".equals(orderBean.getOrderStatus())) {
            tv_order_status.setText("等待用户付款");
            ig_icon.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.order_detail_icon_1));
            ll_pay.setVisibility(View.VISIBLE);
            tv_to_pay.setVisibility(View.VISIBLE);

            // The order number is parsed as a long, so it must be all digits or Long.valueOf
            // throws NumberFormatException; the result arrives in setPaymentTime.
            mPresenter.getPaymentTime(Long.valueOf(orderBean.getOrderNo()));
        } else if ("1".equals(orderBean.getOrderStatus())) {
            tv_order_status.setText("等待商家发货");
            ig_icon.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.order_detail_icon_2));
        } else if ("2".equals(orderBean.getOrderStatus())) {
            tv_order_status.setText("等待买家收货");
            ig_icon.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.order_detail_icon_3));
            // Only "awaiting receipt" shows the time rows, the express card and the
            // confirm-receipt button.
            ll_choose_time.setVisibility(View.VISIBLE);
            cv_express_delivery.setVisibility(View.VISIBLE);
            tv_confirm_receipt.setVisibility(View.VISIBLE);
        } else if ("3".equals(orderBean.getOrderStatus())) {
            tv_order_status.setText("订单已完成");
            ig_icon.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.order_detail_icon_4));
            cv_express_delivery.setVisibility(View.VISIBLE);
        } else if ("-2".equals(orderBean.getOrderStatus())) {
            tv_order_status.setText("审核中");
            ig_icon.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.order_detail_icon_2));
        }

        // Any type other than 1, not only 0, gets the 普通订单 label that is passed to the adapter.
        String carUsage = "普通订单";
        int type = orderBean.getOrderType();
        if (type == 0){
            carUsage = "普通订单";
        }else if (type == 1){
            carUsage = "套餐订单";
        }

        // A new adapter is built on each refresh, replacing the old list and its click listener.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        orderGoodsAdapter = new OrderGoodsAdapter(orderBean.getOrderGoodss(), carUsage);
        recyclerView.setAdapter(orderGoodsAdapter);
        orderGoodsAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, final Object data, int position) {
                if (!isFastClick(1000)) {
                    Intent intent = new Intent(MeOrderDetailActivity.this, GoodsActivity.class);
                    // Looks up the goods id by position in the adapter's own list rather than
                    // using the data argument.
                    intent.putExtra("INTENT_EXTRA_GOODS_ID", orderGoodsAdapter.getInfos().get(position).getGoodsId());
                    ArmsUtils.startActivity(intent);
                }
            }
        });
        tv_address_name.setText(orderBean.getAddrName());
        tv_address_phone.setText(orderBean.getAddrTel());
        tv_address_info.setText(orderBean.getAddrArea() + " " + orderBean.getAddrInfo());

        tv_goods_amount_price.setText(orderBean.getTotalPrice());
        // Sums quantities, not rows: two items with num 2 and 3 give 共5件商品.
        int totalNum = 0;
        for (OrderGoodsBean orderGoodsBean : orderBean.getOrderGoodss()) {
            totalNum = totalNum + orderGoodsBean.getNum();
        }
        tv_total_number.setText("共" + totalNum + "件商品");
        tv_order_no.setText(orderBean.getOrderNo());
        tv_pay_time.setText(orderBean.getPayTime());
        tv_delivery_time.setText(orderBean.getSendTime());
        tv_finish_time.setText(orderBean.getCompleteTime());
        // Courier fields are filled only for status 2 or 3, when the card is visible; the
        // copy-tracking-number button reads tv_express_delivery_no as shown.
        if (cv_express_delivery.getVisibility() == View.VISIBLE) {
            tv_express_delivery_name.setText(orderBean.getCourierCompany());
            tv_express_delivery_no.setText(orderBean.getCourierId());
        }

    }

    /**
     * 毫秒转时分秒
     */
    public void formatLongToTimeStrPay(long l) {
        // Hours are not wrapped at 24, and values of 9 or less get a leading zero: for example, l
        // = 90061000 gives s = 90061, hour 90061/3600 = 25, remainder 61 giving minute 1 and
        // second 1, shown as "25:01:01".
        try {
            // 总秒数
            long s = l / 1000;
            // 时
            String hour = (s / (3600) > 9) ? (s / (3600) + "") : ("0" + s / (3600));
            // 分
            String minute = ((s % (3600)) / 60 > 9) ? ((s % (3600)) / 60 + "") : ("0" + (s % (3600)) / 60);
            // 秒
            String second = ((s % (3600)) % 60 > 9) ? (s % (3600)) % 60 + "" : ("0" + (s % (3600)) % 60);

            tv_time.setText(hour + ":" + minute + ":" + second);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while formatting shows a zero countdown instead.
            tv_time.setText("00:00:00");
        }

    }

    CountDownTimer countDownTimer;
    /**
     * Kept so the payment countdown can be cancelled when setPaymentTime restarts it or the
     * activity is destroyed.
     */
    CountDownTimer countDownTimerPay;

    @Override
    protected void onDestroy() {
        // Cancelling stops the timers from ticking into the views of a finished activity.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownTimerPay != null) {
            countDownTimerPay.cancel();
        }
    }

    @Override
    public void setOrderInfo(OrderBeanRsp orderBean) {
        // Stored before display so that later button clicks act on the latest fetched order.
        this.orderBean = orderBean;
        setOrderData(orderBean);
    }

    @Override
    public void setOrderComplete(Object result) {
        ToastUtils.show("已完成");
        // Notifies subscribers of the ORDER_SUCCESS tag with an empty payload, then refetches so
        // the views reflect the new status.
        EventBus.getDefault().post("", "ORDER_SUCCESS");
        mPresenter.getOrderDetail(orderId);
    }

    @Override
    public void setRemove(Object result) {
        ToastUtils.show("删除成功");
        EventBus.getDefault().post("", "ORDER_SUCCESS");
        finish();
    }

    @Override
    public void setPaymentTime(Long time) {
        // The time is in seconds and converted to milliseconds: 125 is shown first as 00:02:05,
        // then counts down in 1000 ms ticks.
        if (time != null && time > 0) {
            ll_pay.setVisibility(View.VISIBLE);
            formatLongToTimeStrPay(time * 1000);
            // Each resume refetches an unpaid order and calls this again, so the old timer is
            // cancelled first to keep two timers from both writing tv_time.
            if (countDownTimerPay != null) {
                countDownTimerPay.cancel();
            }
            countDownTimerPay = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (millisUntilFinished > 0) {
                        formatLongToTimeStrPay(millisUntilFinished);
                    } else {
                        cancel();
                    }
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the payment area is hidden until the next fetch
                    // returns a positive time.
                    ll_pay.setVisibility(View.GONE);
                    if (countDownTimerPay != null) {
                        countDownTimerPay.cancel();
                    }
                }
            }.start();
        } else {
            // A null time, zero or a negative time means there is nothing to pay against, so the
            // area stays hidden.
            ll_pay.setVisibility(View.GONE);
        }
    }

    @Subscriber(tag = "MALL_SUCCESS")
    protected void success(String success) {
        finish();
    }

    @Override
    public Activity getActivity() {
        // Also supplies the context for the goods list's LinearLayoutManager.
        return this;
    }

}
