/*
 * Shows a list of banks as rows with a name and an icon. The base adapter inflates each row from
 * getLayout and calls getViewHolder, which also fetches the image loader from the app component.
 * onBindViewHolder runs after the base class sets any click listener, then fills in the name and
 * loads the icon from the item's URL.
 */
package com.example.mvpdemo.mvp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.mvpdemo.R;
import com.example.mvpdemo.mvp.model.entity.response.BankNameRsp;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.imageloader.ImageConfigImpl;
import com.mvp.arms.utils.ArmsUtils;

public class BankListAdapter extends BaseRecyclerAdapter<BankNameRsp> {
    Context mContext;
    ImageLoader mImageLoader;

    @Override
    protected RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType, View view) {
        // The context and loader come from each newly created row and are reused by every later
        // bind. This relies on a holder being created before any bind.
        mContext = view.getContext();
        AppComponent mAppComponent= ArmsUtils.obtainAppComponentFromContext(mContext);
        mImageLoader =mAppComponent.imageLoader();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BankNameRsp data = mList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_bank_name.setText(data.getBankName());
        mImageLoader.loadImage(mContext, ImageConfigImpl
                .builder()
                .url(data.getBankAvatarUrl())
                .imageView(viewHolder.ig_bank_icon)
                .build());
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.layout_bank_list_tiem;
    }


    static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.ig_bank_icon)
        ImageView ig_bank_icon;
        @BindView(R.id.tv_bank_name)
        TextView tv_bank_name;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
