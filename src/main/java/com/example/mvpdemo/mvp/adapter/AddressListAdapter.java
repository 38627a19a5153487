/*
 * List adapter that shows saved addresses as cards, one AddressInfoRsp per row. It gives the
 * DefaultAdapter base the row layout id and a holder factory, and the holder's setData fills a row
 * for its position. Each row's edit icon opens AddAddressActivity with that address's id.
 * onRelease drops the holder's views and context.
 */
package com.example.mvpdemo.mvp.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.mvp.model.entity.response.AddressInfoRsp;
import com.example.mvpdemo.mvp.ui.activity.AddAddressActivity;
import com.mvp.arms.base.BaseHolder;
import com.mvp.arms.base.DefaultAdapter;

import java.util.List;

public class AddressListAdapter extends DefaultAdapter<AddressInfoRsp> {

    public AddressListAdapter(List<AddressInfoRsp> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<AddressInfoRsp> getHolder(View v, int viewType) {
        return new AddressListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_address_list_tiem;
    }

    class AddressListHolder extends BaseHolder<AddressInfoRsp> {
        @BindView(R.id.tv_address_name)
        TextView tv_address_name;
        @BindView(R.id.tv_address_tel)
        TextView tv_address_tel;
        @BindView(R.id.tv_default)
        TextView tv_default;
        @BindView(R.id.tv_address_info)
        TextView tv_address_info;
        @BindView(R.id.ig_edit)
        ImageView ig_edit;
        @BindView(R.id.cv_address)
        CardView cv_address;
        /**
         * Taken from the row view so the edit click can start an activity.
         */
        private Context context;

        public AddressListHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
        }

        @Override
        public void setData(AddressInfoRsp bean, int position) {
            tv_address_name.setText(bean.getName());
            tv_address_tel.setText(bean.getAddressTel());
            // Area and detail are joined with two spaces, e.g. area "West" and detail "12 Main St"
            // give "West  12 Main St"; a null part prints as the text null.
            tv_address_info.setText(bean.getArea() + "  " + bean.getAddressDetail());
            // Only the exact string "1" marks the default address; null or any other value hides
            // the badge with GONE so it takes no space. Both branches are set because recycled
            // rows keep the previous state.
            if ("1".equals(bean.getIsDefault())) {
                tv_default.setVisibility(View.VISIBLE);
            } else {
                tv_default.setVisibility(View.GONE);
            }
            // A new listener is attached on every bind, so a recycled row always edits the address
            // it now shows.
            ig_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null or empty address id does nothing, so the edit screen opens only with
                    // an id to load.
                    if (!TextUtils.isEmpty(bean.getAddressId())) {
                        Intent intent = new Intent(context, AddAddressActivity.class);
                        intent.putExtra("INTENT_ADDRESS_ID", bean.getAddressId());
                        context.startActivity(intent);
                    }
                }
            });

        }

        @Override
        protected void onRelease() {
            super.onRelease();
            tv_address_name = null;
            tv_address_tel = null;
            tv_default = null;
            tv_address_info = null;
            ig_edit = null;
            cv_address = null;
            context = null;
        }
    }
}
