/*
 * Shows a list of OrderGoodsBean items in me_order_item_layout rows. DefaultAdapter takes the row
 * layout from getLayoutId and the holder wrapping each row from getHolder. Each
 * OrderGoodsListHolder gets the image loader once, when it is built. setData then fills the
 * picture, name, price and count, plus the adapter-wide type label. onRelease drops the holder's
 * view and context references.
 */
package com.example.mvpdemo.mvp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.mvp.model.entity.OrderGoodsBean;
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
public class OrderGoodsAdapter extends DefaultAdapter<OrderGoodsBean> {

    /**
     * Text shown in every row's tv_order_type; it stays null when the one-argument constructor is
     * used.
     */
    private String type;

    public OrderGoodsAdapter(List<OrderGoodsBean> infos) {
        super(infos);
    }

    public OrderGoodsAdapter(List<OrderGoodsBean> infos, String type) {
        super(infos);
        this.type = type;
    }

    @Override
    public BaseHolder<OrderGoodsBean> getHolder(View v, int viewType) {
        return new OrderGoodsListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.me_order_item_layout;
    }


    /**
     * Declared as an inner, non-static class so that setData can read the enclosing adapter's type
     * field.
     */
    class OrderGoodsListHolder extends BaseHolder<OrderGoodsBean> {

        @BindView(R.id.ig_goods_main)
        ImageView ig_goods_main;

        @BindView(R.id.tv_goods_name)
        TextView tv_goods_name;

        @BindView(R.id.tv_order_type)
        TextView tv_order_type;

        @BindView(R.id.tv_goods_price)
        TextView tv_goods_price;

        @BindView(R.id.tv_goods_number)
        TextView tv_goods_number;

        private ImageLoader mImageLoader;//图片管理器
        private AppComponent mAppComponent;
        private Context context;

        public OrderGoodsListHolder(View itemView) {
            super(itemView);
            // 可以在任何可以拿到 Context 的地方, 拿到 AppComponent, 从而得到用 Dagger 管理的单例对象
            context = itemView.getContext();
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(context);
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(OrderGoodsBean data, int position) {
            //商品主图
            mImageLoader.loadImage(context, ImageConfigImpl
                    .builder()
                    .url(data.getThumurl())
                    .errorPic(R.mipmap.ic_launcher_round)
                    .imageView(ig_goods_main)
                    .build());

            tv_goods_name.setText(data.getGoodsName());
            // Appending an empty string turns the number into text, so a price of 12.5 shows as
            // "12.5", and a count of 3 on the next line shows as "3件".
            tv_goods_price.setText(data.getGoodsPrice() + "");
            tv_goods_number.setText(data.getNum() + "件");

            tv_order_type.setText(type);
        }

        @Override
        protected void onRelease() {
            super.onRelease();
            // After the base release runs, drops the holder's references to its views, context and
            // component.
            ig_goods_main = null;
            tv_goods_name = null;
            tv_goods_price = null;
            tv_order_type = null;
            tv_goods_number = null;
            this.context = null;
            this.mAppComponent = null;
        }
    }
}
