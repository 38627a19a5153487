/*
 * Shows share posters whose row backgrounds are bitmaps that Glide loads from each item's image
 * id. A QR code for the item's code URL is drawn into zxingImage, and a tap on a row is reported
 * by its position. Every row is built from item_share_poster_zero as an ImageViewHolderZero
 * whatever the view type, and onBindViewHolder casts to that class. The click listener must be set
 * through setOnItemClickListener before a row is tapped.
 */
package com.example.mvpdemo.mvp.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.mvpdemo.R;
import com.example.mvpdemo.app.utils.QRTask;
import com.example.mvpdemo.mvp.model.entity.response.SharePosterRsp;

import java.util.ArrayList;
import java.util.List;

public class SharePostersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced by the constructor's list; getItemCount treats a null list as empty.
     */
    List<SharePosterRsp> list = new ArrayList<>();
    private Context context;
    protected OnItemClickListener onItemClickListener;


    public SharePostersListAdapter(Context context,List<SharePosterRsp> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        // viewType is ignored, so all rows share the zero layout and holder.
        View view = LayoutInflater.from(context).inflate(R.layout.item_share_poster_zero, parent, false);
        return new ImageViewHolderZero(view);

    }

    class ImageViewHolderZero extends RecyclerView.ViewHolder {
        @BindView(R.id.layout)
        FrameLayout layout;
        @BindView(R.id.zxingImage)
        ImageView zxingImage;

        ImageViewHolderZero(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Binds the same two views as ImageViewHolderZero.
     */
    class ImageViewHolderOne extends RecyclerView.ViewHolder {
        @BindView(R.id.layout)
        FrameLayout layout;
        @BindView(R.id.zxingImage)
        ImageView zxingImage;
        ImageViewHolderOne(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    class ImageViewHolderTwo extends RecyclerView.ViewHolder {
        @BindView(R.id.layout)
        FrameLayout layout;
        @BindView(R.id.zxingImage)
        ImageView zxingImage;
        ImageViewHolderTwo(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    class ImageViewHolderThree extends RecyclerView.ViewHolder {
        @BindView(R.id.layout)
        FrameLayout layout;
        @BindView(R.id.zxingImage)
        ImageView zxingImage;
        ImageViewHolderThree(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Hands the context and target view to a QRTask and starts it with the URL, so the QR image is
     * drawn by QRTask.
     */
    private void createQRcode(String url, ImageView imageView) {
        QRTask task = new QRTask(context, imageView);
        task.execute(url);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        String code= list.get(position).getCodeUrl();
        // Glide delivers the bitmap later, by which time this holder may have been recycled for
        // another row.
        Glide.with(context).asBitmap().load(list.get(position).getImageId()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // If the holder now shows a different position, the late bitmap is dropped so that
                // it is not painted onto the wrong poster.
                if (holder.getAdapterPosition() != position) {
                    return;
                }
                // The bitmap becomes the FrameLayout's background rather than the source of an
                // ImageView.
                BitmapDrawable drawable = new BitmapDrawable(resource);
                (((ImageViewHolderZero) holder).layout).setBackground(drawable);
            }
        });

        ImageViewHolderZero holder1 = (ImageViewHolderZero) holder;
        createQRcode(code,holder1.zxingImage);
        holder1.zxingImage.setFocusable(true);
        holder1.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when this row was bound.
                onItemClickListener.onItemClick(position);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        /**
         * 具体的点击事件如何去做
         * @param position
         */
        void onItemClick(int position);

    }

    private void setText(TextView infoText) {
    }
}
