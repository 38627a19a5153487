/*
 * Shows a grid of photo URLs from BaseRecyclerAdapter's mList, followed by one extra add slot.
 * getViewHolder stores the row's Context, and onBindViewHolder uses it to reach the image loader,
 * so binding relies on a holder having been created first. Binding sizes each photo and loads
 * either its URL or a placeholder. It also forwards photo and delete taps to the registered
 * OnRecyclerItemClickListener.
 */
package com.example.mvpdemo.mvp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.utils.ConvertUtils;
import com.example.mvpdemo.app.widget.pagemenulayout.ScreenUtil;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.imageloader.ImageConfigImpl;
import com.mvp.arms.utils.ArmsUtils;

public class PhotoChoiceAdapter extends BaseRecyclerAdapter<String> {

    private ImageLoader mImageLoader;//图片管理器
    private AppComponent mAppComponent;
    Context mContext;

    private OnRecyclerItemClickListener mOnItemClickListener;

    @Override
    protected RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType, View v) {
        mContext = v.getContext();
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // One cell more than the list holds, for the add slot: two URLs give three cells, and a
        // null list still gives the single add slot.
        return mList != null ? mList.size()+ 1 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The component and loader are looked up again on every bind rather than kept from holder
        // creation.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(mContext);
        mImageLoader = mAppComponent.imageLoader();

        final ViewHolder viewHolder = (ViewHolder) holder;

        //图片高度按屏幕宽度的三分之一计算
        int ig_photo_width = (ScreenUtil.getScreenWidth() / 3) - ConvertUtils.dp2px(35.0F);
        ViewGroup.LayoutParams layoutParams = viewHolder.ig_photo.getLayoutParams();
        layoutParams.height = ig_photo_width;
        viewHolder.ig_photo.setLayoutParams(layoutParams);

        // The position equal to mList.size() is the add slot, which hides the delete icon and
        // shows the placeholder instead of a URL.
        if (mList != null && position != mList.size()) {

            viewHolder.ig_photo_del.setVisibility(View.VISIBLE);
            mImageLoader.loadImage(mContext, ImageConfigImpl
                    .builder()
                    .url(mList.get(position))
                    .imageView(viewHolder.ig_photo)
                    .build());
        } else {

            viewHolder.ig_photo_del.setVisibility(View.GONE);
            mImageLoader.loadImage(mContext, ImageConfigImpl
                    .builder()
                    .placeholder(R.mipmap.photo_choice_bg)
                    .imageView(viewHolder.ig_photo)
                    .build());
        }

        // With six URLs the add slot falls at position 6, so that cell's photo view is hidden.
        if (position == 6 ) {
            viewHolder.ig_photo.setVisibility(View.GONE);
        } else {
            viewHolder.ig_photo.setVisibility(View.VISIBLE);
        }

        viewHolder.ig_photo_del.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                if (mOnItemClickListener != null) {
                    // Reports the position captured at bind time, whereas the photo tap below
                    // reads the holder's current layout position.
                    mOnItemClickListener.onItemRemoveClick(position);
                }
            }
        });

        viewHolder.ig_photo.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, viewHolder.getLayoutPosition());
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ig_photo)
        ImageView ig_photo;

        @BindView(R.id.ig_photo_del)
        ImageView ig_photo_del;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks for tapping a cell, the add slot included, and for tapping a photo's delete icon.
     */
    public interface OnRecyclerItemClickListener {

        void onItemClick(View view, int position);

        void onItemRemoveClick(int position);
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.layout_photo_choice_tiem;
    }
}
