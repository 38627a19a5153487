/*
 * Lists ProductListBeanRsp goods. DefaultAdapter inflates the layout from getLayoutId, getHolder
 * wraps it in a MallListHolder, and setData copies one product into the row. The holder loads the
 * thumbnail with the image loader taken from the AppComponent. It then fills in the name, price
 * and sales count, and shows a struck-through market price for every goods type except 1.
 * onRelease drops the holder's view and service references.
 */
package com.example.mvpdemo.mvp.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.mvp.model.entity.response.ProductListBeanRsp;
import com.mvp.arms.base.BaseHolder;
import com.mvp.arms.base.DefaultAdapter;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.imageloader.ImageConfigImpl;
import com.mvp.arms.utils.ArmsUtils;

import java.util.List;

public class MallListAdapter extends DefaultAdapter<ProductListBeanRsp> {
    public MallListAdapter(List<ProductListBeanRsp> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ProductListBeanRsp> getHolder(View v, int viewType) {
        return new MallListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_mall_list_tiem;
    }


    class MallListHolder extends BaseHolder<ProductListBeanRsp> {
        @BindView(R.id.ig_goods_main)
        ImageView ig_goods_main;
        @BindView(R.id.tv_goods_name)
        TextView tv_goods_name;
        @BindView(R.id.tv_goods_price)
        TextView tv_goods_price;
        @BindView(R.id.tv_original_price)
        TextView tv_original_price;
        @BindView(R.id.tv_sale_cnt)
        TextView tv_sale_cnt;

        @BindView(R.id.tv_pre_per_str)
        TextView tv_pre_per_str;
        
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;
        private Context context;

        /**
         * The AppComponent and the image loader are looked up once per holder here, not on every
         * bind.
         */
        public MallListHolder(View view) {
            super(view);
            context = view.getContext();
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(context);
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(ProductListBeanRsp data, int position) {
            // Hands the thumbnail URL and the target ImageView to the image loader.
            mImageLoader.loadImage(context, ImageConfigImpl.builder()
                    .url(data.getThumUrl())
                    .imageView(ig_goods_main)
                    .build());
            tv_goods_name.setText(data.getGoodsName());
            tv_goods_price.setText(data.getGoodsPrice());
            // Visibility is set in both branches because holders are reused; otherwise a row of
            // type 1 would leave the label hidden for the next product shown in that holder.
            if (data.getGoodsType() == 1) {
                tv_original_price.setVisibility(View.GONE);
            } else {
                tv_original_price.setVisibility(View.VISIBLE);
            }
            // This paint flag draws the market price with a line through it.
            tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            tv_original_price.setText("市场价:￥" + data.getOriginalPrice());
            tv_sale_cnt.setText("已售" + data.getSaleNum());
        }

        @Override
        protected void onRelease() {
            // Lets BaseHolder run its own release first, then nulls this holder's references.
            super.onRelease();
            this.ig_goods_main = null;
            this.tv_goods_name = null;
            this.tv_goods_price = null;
            this.tv_original_price = null;
            this.tv_sale_cnt = null;
            this.tv_pre_per_str = null;
            this.context = null;
            this.mAppComponent = null;
            this.mImageLoader = null;
        }
    }

}
