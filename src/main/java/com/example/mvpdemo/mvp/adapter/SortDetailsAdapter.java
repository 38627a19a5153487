/*
 * Lists child categories as image-and-name cells. getLayoutId and getHolder tell the
 * DefaultAdapter base which layout to inflate and which holder to wrap it in, and each holder's
 * setData fills its cell from one ChildrenBean. The avatar is loaded through the app component's
 * image loader with center crop, and tapping the image opens GoodsClassifyActivity for that
 * category.
 */
package com.example.mvpdemo.mvp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.mvp.model.entity.response.SortListBeanRsp;
import com.example.mvpdemo.mvp.ui.activity.GoodsClassifyActivity;
import com.mvp.arms.base.BaseHolder;
import com.mvp.arms.base.DefaultAdapter;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.imageloader.ImageConfigImpl;
import com.mvp.arms.utils.ArmsUtils;

import java.util.List;

public class SortDetailsAdapter extends DefaultAdapter<SortListBeanRsp.ChildrenBean> {
    public SortDetailsAdapter(List<SortListBeanRsp.ChildrenBean> infos) {
        super(infos);
    }
    @Override
    public BaseHolder<SortListBeanRsp.ChildrenBean> getHolder(View v, int viewType) {
        return new SortDetailsHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.sort_details_item_layout;
    }


    class SortDetailsHolder extends BaseHolder<SortListBeanRsp.ChildrenBean> {

        @BindView(R.id.iv_image)
        ImageView iv_image;
        @BindView(R.id.tv_title)
        TextView tv_title;


        ImageLoader mImageLoader;
        /**
         * Context of the item view, used for the image loader and for the click intent.
         */
        Context context;


        public SortDetailsHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
        }

        @Override
        public void setData(SortListBeanRsp.ChildrenBean bean, int position) {
            //框架中默认的图片加载器
            mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
            mImageLoader.loadImage(context, ImageConfigImpl
                    .builder()

                    .url(bean.getCategoryAvatarUrl())
                    .isCenterCrop(true)
                    .imageView(iv_image)
                    .build());

            tv_title.setText(bean.getCategoryName());
            // Each bind installs a new listener that captures this call's bean, so a recycled
            // holder always opens the category it currently shows. The id and name go out as
            // extras under fixed string keys.
            iv_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, GoodsClassifyActivity.class);
                    intent.putExtra("INTENT_GOODS_CLASSIFY_ID", bean.getCategoryId());
                    intent.putExtra("INTENT_GOODS_CLASSIFY_TITLE", bean.getCategoryName());
                    ArmsUtils.startActivity(intent);
                }
            });
        }



        @Override
        protected void onRelease() {
            super.onRelease();
            iv_image = null;
        }
    }
}
