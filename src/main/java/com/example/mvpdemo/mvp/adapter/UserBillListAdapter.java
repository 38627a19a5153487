/*
 * Displays one row per balance-change record, turning the record's numeric codes into labels and
 * colors in the holder's setData. The amount type chooses the title, the record kind chooses a
 * bracketed note with its own color, and the variation type chooses the sign and color of the
 * amount. The amount-type step and the record step both set the note's visibility, and because
 * they run in that order, the record step decides whether the note is shown. Colors are resolved
 * from resources through the item view's context on every bind.
 */
package com.example.mvpdemo.mvp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.mvp.model.entity.response.UserBillBeanRep;
import com.mvp.arms.base.BaseHolder;
import com.mvp.arms.base.DefaultAdapter;

import java.util.List;

/**
 * 余额明细
 */

public class UserBillListAdapter extends DefaultAdapter<UserBillBeanRep> {

    public UserBillListAdapter(List<UserBillBeanRep> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<UserBillBeanRep> getHolder(View v, int viewType) {
        return new UserBillHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_user_bill_list_tiem;
    }


    class UserBillHolder extends BaseHolder<UserBillBeanRep> {

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_title_msg)
        TextView tv_title_msg;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_trade_amt)
        TextView tv_trade_amt;
        /**
         * Context of the item view, used only to resolve color resources.
         */
        private Context mContext;

        public UserBillHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
        }

        @Override
        public void setData(UserBillBeanRep data, int position) {

            // The creation time is shown exactly as the record holds it, with no formatting.
            tv_time.setText(data.getCreateTime());
            // Amount types 0, 1 and 2 each map to a title. Any other type blanks the title and
            // hides the note, though the record step below can show the note again.
            if (data.getAmtType() == 0 || data.getAmtType() == 1 || data.getAmtType() == 2) {
                tv_title_msg.setVisibility(View.VISIBLE);
                String title = "";
                if (data.getAmtType() == 0) {
                    title = "代金券";
                } else if (data.getAmtType() == 1) {
                    title = "消费券";
                } else if (data.getAmtType() == 2) {
                    title = "贡献值";
                }
                tv_title.setText(title);
            } else {
                tv_title.setText("");
                tv_title_msg.setVisibility(View.GONE);
            }
            // An open record of -1 hides the note, and any other value shows it, overriding the
            // hiding above. A code outside 0 to 14 matches no branch, so the note appears empty in
            // the default color.
            if (data.getOpenRecord() != -1) {
                tv_title_msg.setVisibility(View.VISIBLE);
                String str = "";
                // black2 is only a fallback, since every matched branch replaces it. For example,
                // code 5 yields theme_color with the text 充值, while code 9 yields color_r_3 with
                // 存量分红.
                int color = ContextCompat.getColor(mContext, R.color.black2);
                if (data.getOpenRecord() == 0) {
                    color = ContextCompat.getColor(mContext, R.color.theme_color);
                    str = "(购买商品)";
                } else if (data.getOpenRecord() == 1) {
                    color = ContextCompat.getColor(mContext, R.color.me_property_3);
                    str = "(购买套餐)";
                } else if (data.getOpenRecord() == 2) {
                    color = ContextCompat.getColor(mContext, R.color.color_r_3);
                    str = "(转账他人)";
                } else if (data.getOpenRecord() == 3) {
                    color = ContextCompat.getColor(mContext, R.color.color_r_3);
                    str = "(提现)";
                } else if (data.getOpenRecord() == 4) {
                    color = ContextCompat.getColor(mContext, R.color.color_r_3);
                    str = "(置换)";
                } else if (data.getOpenRecord() == 5) {
                    color = ContextCompat.getColor(mContext, R.color.theme_color);
                    str = "(充值)";
                } else if (data.getOpenRecord() == 6) {
                    color = ContextCompat.getColor(mContext, R.color.me_property_3);
                    str = "(销售提成)";
                } else if (data.getOpenRecord() == 7) {
                    color = ContextCompat.getColor(mContext, R.color.color_r_3);
                    str = "(会员共享分润)";
                } else if (data.getOpenRecord() == 8) {
                    color = ContextCompat.getColor(mContext, R.color.color_r_3);
                    str = "(增量分红)";
                } else if (data.getOpenRecord() == 9) {
                    color = ContextCompat.getColor(mContext, R.color.color_r_3);
                    str = "(存量分红)";
                } else if (data.getOpenRecord() == 10) {
                    color = ContextCompat.getColor(mContext, R.color.color_r_3);
                    str = "(他人转账)";
                } else if (data.getOpenRecord() == 11) {
                    color = ContextCompat.getColor(mContext, R.color.color_r_3);
                    str = "(置换)";
                } else if (data.getOpenRecord() == 12) {
                    color = ContextCompat.getColor(mContext, R.color.color_r_3);
                    str = "(购买套餐返利贡献值)";
                } else if (data.getOpenRecord() == 13) {
                    color = ContextCompat.getColor(mContext, R.color.color_r_3);
                    str = "(促销分红)";
                }else if (data.getOpenRecord() == 14) {
                    color = ContextCompat.getColor(mContext, R.color.color_r_3);
                    str = "(DJK释放)";
                }
                tv_title_msg.setText(str);
                tv_title_msg.setTextColor(color);
            } else {
                tv_title_msg.setVisibility(View.GONE);
            }
            // Variation type 0 is treated as a deduction and gets a minus sign in color_r_3. Every
            // other value, including unexpected ones, gets a plus sign in black_33.
            if (data.getVariationType() == 0) {
                tv_trade_amt.setText("-" + data.getChangeAmt());
                tv_trade_amt.setTextColor(ContextCompat.getColor(mContext, R.color.color_r_3));
            } else {
                tv_trade_amt.setText("+" + data.getChangeAmt());
                tv_trade_amt.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
            }
        }

        @Override
        protected void onRelease() {
            // Every field that setData reads, the context included, is nulled here, so a released
            // holder cannot be bound again.
            super.onRelease();
            tv_title = null;
            tv_title_msg = null;
            tv_time = null;
            tv_trade_amt = null;
            mContext = null;
        }
    }
}
