/*
 * Shows the outcome of a payment. initData reads the order number and transaction type from the
 * launching Intent, shows loading for two seconds, then asks the presenter to query the order. The
 * presenter answers through setPayQuery, which sets the title text, icon and order-link visibility
 * and then posts three tagged EventBus events. orderId is assigned only in setPayQuery, so the
 * order-detail link carries 0 until a query result has arrived. The delayed query is posted on
 * weakHandler and removed from it in onDestroy, so it cannot fire after the page is gone.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.utils.StringUtils;
import com.example.mvpdemo.di.component.DaggerGoodsPaySuccessComponent;
import com.example.mvpdemo.mvp.contract.GoodsPaySuccessContract;
import com.example.mvpdemo.mvp.model.entity.response.OrderBeanRsp;
import com.example.mvpdemo.mvp.presenter.GoodsPaySuccessPresenter;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.utils.ArmsUtils;

import org.simple.eventbus.EventBus;

/**
 * 支付结果页
 */
public class GoodsPaySuccessActivity extends BaseActivity<GoodsPaySuccessPresenter> implements GoodsPaySuccessContract.View {
    @BindView(R.id.iv_title)
    ImageView iv_title;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_order)
    TextView tv_order;
    private String orderNo;
    /**
     * Holds the delayed payment query posted in initData; onDestroy clears every pending callback
     * on it.
     */
    protected WeakHandler weakHandler = new WeakHandler();
    private long orderId;
    /**
     * Falls back to -1 when the extra is absent; -1 matches neither branch in onViewClicked and
     * takes the goods-order branch in setPayQuery.
     */
    private int transactionType;//订单类型：1充值，2商品订单

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGoodsPaySuccessComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        orderNo = getIntent().getStringExtra("orderNo");
        transactionType = getIntent().getIntExtra("transactionType", -1);
        setTitle("支付结果");
        // With no order number, no query runs, so the title, icon and order link keep the layout's
        // defaults.
        if (StringUtils.isNotEmpty(orderNo)) {
            showLoading();
            // The query starts after 2000 ms; the loading indicator stays up during the wait and
            // is hidden just before the presenter call.
            weakHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideLoading();
                    mPresenter.payQuery(orderNo);
                }
            }, 2000);
        }
    }

    @OnClick({R.id.tv_back_mall, R.id.tv_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Type 2 opens the order detail with the stored orderId, and type 1 opens the top-up
            // records; for every type, including neither, the page then finishes.
            case R.id.tv_order:
                //订单充值，跳充值记录
                //订单商品，跳商品的订单详情
                if (transactionType == 2) {
                    Intent intent = new Intent(GoodsPaySuccessActivity.this, MeOrderDetailActivity.class);
                    intent.putExtra("INTENT_GOODS_ORDER_ID", orderId);
                    ArmsUtils.startActivity(intent);
                } else if (transactionType == 1) {
                    ArmsUtils.startActivity(AmountTopUpRecordActivity.class);
                }
                finish();
                break;
            case R.id.tv_back_mall:
                finish();
                break;
        }
    }

    @Override
    public void setPayQuery(OrderBeanRsp orderBeanRsp) {
        // Saved for the tv_order click, which passes it to MeOrderDetailActivity.
        this.orderId = orderBeanRsp.getOrderId();
        setTitle("支付结果");
        // Top-ups distinguish only "1" (success, order link shown) and "-2" (under review); any
        // other status, null included, reads as pending. Every other type maps "1", "-1", "0",
        // "-2" and falls back to failure, changing the icon but never tv_order's visibility; e.g.
        // a goods order with "-2" shows 审核中 with the success icon.
        if (transactionType == 1) {
            //订单充值
            if ("1".equals(orderBeanRsp.getOrderStatus())) {
                tv_title.setText("支付成功");
                tv_order.setVisibility(View.VISIBLE);
            } else if ("-2".equals(orderBeanRsp.getOrderStatus())) {
                tv_title.setText("审核中");
                tv_order.setVisibility(View.GONE);
            } else {
                tv_title.setText("待支付");
                tv_order.setVisibility(View.GONE);
            }
        } else {
            if ("1".equals(orderBeanRsp.getOrderStatus())) {
                tv_title.setText("支付成功");
                iv_title.setImageResource(R.mipmap.success_icon);
            } else if ("-1".equals(orderBeanRsp.getOrderStatus())) {
                tv_title.setText("支付取消");
                iv_title.setImageResource(R.mipmap.photo_choice_del_icon);
            } else if ("0".equals(orderBeanRsp.getOrderStatus())) {
                tv_title.setText("待支付");
                iv_title.setImageResource(R.mipmap.photo_choice_del_icon);
            } else if ("-2".equals(orderBeanRsp.getOrderStatus())) {
                tv_title.setText("审核中");
                iv_title.setImageResource(R.mipmap.success_icon);
            } else {
                tv_title.setText("支付失败");
                iv_title.setImageResource(R.mipmap.photo_choice_del_icon);
            }
        }
        // Posted after every query result, whatever the status, each with an empty string payload;
        // MALL_SUCCESS is also the tag GoodsSearchActivity subscribes to.
        EventBus.getDefault().post("", "MALL_SUCCESS");
        EventBus.getDefault().post("", "HOME_ME");
        EventBus.getDefault().post("", "TOP_UP_SUCCESS");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending delayed query so payQuery is not called after the activity is
        // destroyed.
        weakHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_pay_success;
    }
}
