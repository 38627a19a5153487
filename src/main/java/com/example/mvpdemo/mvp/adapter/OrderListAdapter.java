/*
 * Lists CartListBeanRsp entries in order_list_layout rows through DefaultAdapter, which takes the
 * row layout from getLayoutId and the holder from getHolder. Each CartListHolder gets the image
 * loader from the app component when it is created. It fills the image, name, price and count in
 * setData and drops its references in onRelease.
 */
package com.example.mvpdemo.mvp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.mvp.model.entity.response.CartListBeanRsp;
import com.mvp.arms.base.BaseHolder;
import com.mvp.arms.base.DefaultAdapter;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.imageloader.ImageConfigImpl;
import com.mvp.arms.utils.ArmsUtils;

import java.util.List;

/**
 * @description 商品列表rv适配器
 */
public class OrderListAdapter extends DefaultAdapter<CartListBeanRsp>{

    public OrderListAdapter(List<CartListBeanRsp> infos) {
        super(infos);
    }


    @Override
    public BaseHolder<CartListBeanRsp> getHolder(View v, int viewType) {
        return new CartListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.order_list_layout;
    }


    /**
     * Reads no adapter state, unlike the order-goods holder, so its rows carry no order-type
     * label.
     */
    class CartListHolder extends BaseHolder<CartListBeanRsp>{

        @BindView(R.id.ig_goods_main)
        ImageView ig_goods_main;

        @BindView(R.id.tv_goods_name)
        TextView tv_goods_name;

        @BindView(R.id.tv_goods_price)
        TextView tv_goods_price;

        @BindView(R.id.tv_goods_number)
        TextView tv_goods_number;

        private ImageLoader mImageLoader;//图片管理器
        private AppComponent mAppComponent;
        private Context context;

        public CartListHolder(View itemView) {
            super(itemView);
            // 可以在任何可以拿到 Context 的地方, 拿到 AppComponent, 从而得到用 Dagger 管理的单例对象
            context = itemView.getContext();
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(context);
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(CartListBeanRsp data, int position) {
            // The goods image URL loads into ig_goods_main, with the launcher icon shown on error.
            mImageLoader.loadImage(context, ImageConfigImpl
                    .builder()
                    .url(data.getGoodsImage())
                    .errorPic(R.mipmap.ic_launcher_round)
                    .imageView(ig_goods_main)
                    .build());

            tv_goods_name.setText(data.getGoodsName());
            // The price gets a ￥ sign in front and the count is shown bare; for example, a price
            // of 9.9 and a count of 2 give "￥9.9" and "2".
            tv_goods_price.setText("￥" + data.getGoodsPrice());
            tv_goods_number.setText(data.getGoodsCount() + "");

        }

        @Override
        protected void onRelease() {
            super.onRelease();
            // Clears the views, context and component after the base release, so the holder keeps
            // no hold on them.
            ig_goods_main = null;
            tv_goods_name = null;
            tv_goods_price = null;
            tv_goods_number = null;
            this.context = null;
            this.mAppComponent = null;
        }
    }
}
