/*
 * List adapter for recharge order records: each row shows the amount, the payment time and a
 * status label whose text and colour depend on the order status. It supplies the DefaultAdapter
 * base with the row layout and holder, and the holder's setData formats one RechargeOrderRsp.
 * onRelease drops the views and the context.
 */
package com.example.mvpdemo.mvp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.mvp.model.entity.response.RechargeOrderRsp;
import com.mvp.arms.base.BaseHolder;
import com.mvp.arms.base.DefaultAdapter;

import java.util.List;

public class AmountTopUpRecordAdapter extends DefaultAdapter<RechargeOrderRsp> {
    public AmountTopUpRecordAdapter(List<RechargeOrderRsp> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RechargeOrderRsp> getHolder(View v, int viewType) {
        return new AmountTopUpRecordHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_amount_top_up_record;
    }

    class AmountTopUpRecordHolder extends BaseHolder<RechargeOrderRsp> {
        @BindView(R.id.tv_auth)
        TextView tv_auth;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_pay_time)
        TextView tv_pay_time;

        /**
         * Held only to resolve colour resources while binding.
         */
        private Context mContext;

        public AmountTopUpRecordHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
        }

        @Override
        public void setData(RechargeOrderRsp rsp, int position) {
            tv_amount.setText(rsp.getRechargeAmount());
            tv_pay_time.setText(rsp.getPayTime());
            String str_auth;
            // Start colour color_r_3 is kept only for statuses other than 0 and 1.
            int color = ContextCompat.getColor(mContext, R.color.color_r_3);
            // Status 1 gives "已支付" (paid) in theme_color, 0 gives "待支付" (awaiting payment) in
            // color_y_2, and any other value, e.g. 2 or -1, gives "已失效" (expired) in color_r_3.
            if (rsp.getOrderStatus() == 1) {
                str_auth = "已支付";
                color = ContextCompat.getColor(mContext, R.color.theme_color);
            } else if (rsp.getOrderStatus() == 0) {
                str_auth = "待支付";
                color = ContextCompat.getColor(mContext, R.color.color_y_2);
            } else {
                str_auth = "已失效";
            }
            // Text and colour are both set on every bind, so a recycled row never keeps a previous
            // status's style.
            tv_auth.setText(str_auth);
            tv_auth.setTextColor(color);
        }

        @Override
        protected void onRelease() {
            // Clears the views and context so a released holder keeps no references to them.
            super.onRelease();
            tv_auth = null;
            tv_amount = null;
            tv_pay_time = null;
            mContext = null;
        }
    }
}
