/*
 * Shows a list of orders in which each row carries a nested list of the order's goods, a status
 * label, and the action buttons that status allows. setData first resets every optional widget. It
 * then picks the label, colour and visible buttons from the order status string, and builds a
 * fresh OrderGoodsAdapter for the goods. Clicking a goods item opens MeOrderDetailActivity with
 * the order id. The pay, cancel, receipt and remove buttons report the row position to the
 * ReceiptClickListener given through setReceiptClickListener. cancelAllTimers stops any
 * CountDownTimer held in countDownCounters.
 */
package com.example.mvpdemo.mvp.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.utils.DoubleUtil;
import com.example.mvpdemo.mvp.model.entity.response.OrderBeanRsp;
import com.example.mvpdemo.mvp.ui.activity.MeOrderDetailActivity;
import com.mvp.arms.base.BaseHolder;
import com.mvp.arms.base.DefaultAdapter;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.utils.ArmsUtils;

import java.util.List;

public class MeOrderListAdapter extends DefaultAdapter<OrderBeanRsp> {
    /**
     * Timers keyed by int; cancelAllTimers returns early when this is null.
     */
    private SparseArray<CountDownTimer> countDownCounters;

    public MeOrderListAdapter(List<OrderBeanRsp> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<OrderBeanRsp> getHolder(View v, int viewType) {
        return new MeOrderListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_me_order_list_tiem;
    }

    /**
     * Read at click time, not at bind time, so a listener set after rows are bound still receives
     * clicks; while it is null, clicks do nothing.
     */
    ReceiptClickListener onListener;

    public void setReceiptClickListener(ReceiptClickListener temp) {
        this.onListener = temp;
    }


    class MeOrderListHolder extends BaseHolder<OrderBeanRsp> {
        @BindView(R.id.tv_order_no)
        TextView tv_order_no;
        @BindView(R.id.tv_order_status)
        TextView tv_order_status;
        @BindView(R.id.tv_order_price)
        TextView tv_order_price;
        @BindView(R.id.tv_receipt)
        TextView tv_receipt;
        @BindView(R.id.tv_time_msg)
        TextView tv_time_msg;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_pay)
        TextView tv_pay;
        @BindView(R.id.ll_order_price)
        LinearLayout ll_order_price;
        @BindView(R.id.tv_cancel)
        TextView tv_cancel;
        @BindView(R.id.tv_remove)
        TextView tv_remove;
        @BindView(R.id.ll_order_remove)
        LinearLayout ll_order_remove;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        OrderGoodsAdapter adapter;


        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;
        private Context context;

        public MeOrderListHolder(View view) {
            super(view);
            context = view.getContext();
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(context);
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(OrderBeanRsp data, final int position) {
            // Starts as the type-0 label, so any orderType other than 0 or 1 gets that label too.
            String orderType = "普通订单";
            switch (data.getOrderType()) {
                case 0:
                    orderType = "普通订单";
                    break;
                case 1:
                    orderType = "套餐订单";
                    break;
            }

            //            orderType	int		订单类型：0-普通订单    1-套餐订单
//            orderStatus	String		创建（待付款）    0
//                              待发货    1
//                              待收货    2
//                              完成      3
//                              取消      -1
//                              审核中      -2
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            // A new layout manager and adapter are made on every bind so a recycled row lists only
            // this order's goods; orderType is passed along with them.
            adapter = new OrderGoodsAdapter(data.getOrderGoodss(), orderType);
            recyclerView.setAdapter(adapter);
            // Nested scrolling is off so the inner goods list does not scroll on its own inside
            // the outer order list.
            recyclerView.setNestedScrollingEnabled(false);
            adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object item, int position) {
                    Intent intent = new Intent(context, MeOrderDetailActivity.class);
                    // The handler captures this bind's data, so tapping any goods item in the row
                    // opens the detail screen for the order the row last showed.
                    intent.putExtra("INTENT_GOODS_ORDER_ID", data.getOrderId());
                    ArmsUtils.startActivity(intent);
                }
            });

            tv_order_price.setText("￥" + DoubleUtil.scale("" + data.getTotalPrice()));
            tv_order_no.setText("订单号: " + data.getOrderNo());
            // These resets come before the status branch because holders are reused; each branch
            // then turns on only what its status needs, e.g. a "2" order shows just the receipt
            // button.
            ll_order_price.setVisibility(View.VISIBLE);
            tv_receipt.setVisibility(View.GONE);
            tv_time_msg.setVisibility(View.GONE);
            tv_time.setVisibility(View.GONE);
            tv_pay.setVisibility(View.GONE);
            tv_cancel.setVisibility(View.GONE);
            ll_order_remove.setVisibility(View.GONE);

            String status_str = "";
            // The color_g_9 default is kept only by completed ("3") and cancelled ("-1") orders;
            // every other branch switches to the theme colour.
            int color = R.color.color_g_9;
            // Comparing against the literal means a null status falls through to the final else
            // instead of throwing.
            if ("0".equals(data.getOrderStatus())) {
                status_str = "待付款";
                color = R.color.theme_color;
                tv_pay.setVisibility(View.VISIBLE);
                tv_cancel.setVisibility(View.VISIBLE);
            } else if ("1".equals(data.getOrderStatus())) {
                status_str = "待发货";
                color = R.color.theme_color;
            } else if ("2".equals(data.getOrderStatus())) {
                status_str = "待收货";
                color = R.color.theme_color;
                tv_receipt.setVisibility(View.VISIBLE);
            } else if ("3".equals(data.getOrderStatus())) {
                status_str = "已完成";
                ll_order_price.setVisibility(View.GONE);
            } else if ("-1".equals(data.getOrderStatus())) {
                status_str = "已取消";
                ll_order_price.setVisibility(View.GONE);
                ll_order_remove.setVisibility(View.VISIBLE);
            } else if ("-2".equals(data.getOrderStatus())) {
                status_str = "审核中";
                color = R.color.theme_color;
            } else {
                status_str = "未知类型";
                color = R.color.theme_color;
            }
            tv_order_status.setText(status_str);
            tv_order_status.setTextColor(ContextCompat.getColor(context, color));

            // Each button reports the position passed to this setData call; the four listeners are
            // replaced on every bind, so they carry the row's latest position.
            tv_receipt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onListener != null) {
                        onListener.onItemClickReceipt(position);
                    }
                }
            });

            tv_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onListener != null) {
                        onListener.onItemClickPay(position);
                    }
                }
            });
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onListener != null) {
                        onListener.onItemCancelOrder(position);
                    }
                }
            });
            tv_remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onListener != null) {
                        onListener.onItemRemoveOrder(position);
                    }
                }
            });
        }

        /**
         * Writes a millisecond duration into textView as zero-padded hours, minutes and seconds,
         * with hours not capped at 24. For 3,725,000 ms: 3725 s, hour 1, minute 3725 % 3600 / 60 =
         * 2, second 125 % 60 = 5, giving "01:02:05".
         */
        public void formatLongToTimeStr(long l, TextView textView) {
            try {
                long hour = 0;
                long minute = 0;
                long second = 0;
                second = l / 1000; //秒
                hour = second / 3600;
                minute = second % 3600 / 60;
                second = second % 3600 % 60;

                // Values up to 9 get a leading zero, while 10 and above are printed as they are,
                // so 100 hours shows as "100".
                String mHour = (hour > 9) ? hour + "" : "0" + hour;
                String mMin = (minute > 9) ? minute + "" : "0" + minute;
                String mSecond = (second > 9) ? second + "" : "0" + second;
                textView.setText(mHour + ":" + mMin + ":" + mSecond);
            } catch (Exception e) {

                // If the conversion throws, the text falls back to all zeros.
                e.printStackTrace();
                textView.setText("00:00:00");
            }
        }

        @Override
        protected void onRelease() {
            super.onRelease();
        }
    }

    /**
     * Cancels every non-null timer in countDownCounters; the entries stay in the array, and a null
     * array means there is nothing to stop.
     */
    public void cancelAllTimers() {
        if (countDownCounters == null) {
            return;
        }
        int length = countDownCounters.size();
        for (int i = 0; i < length; i++) {
            // keyAt walks the keys by index because SparseArray keys need not run from 0 to
            // size-1.
            CountDownTimer cdt = countDownCounters.get(countDownCounters.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    /**
     * Row actions passed to the host; each method receives the row's position in the adapter's
     * data, as captured during setData.
     */
    public interface ReceiptClickListener {
        void onItemClickReceipt(int position);

        void onItemClickPay(int position);

        void onItemCancelOrder(int position);

        void onItemRemoveOrder(int position);
    }

}
