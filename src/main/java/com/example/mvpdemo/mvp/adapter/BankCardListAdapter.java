/*
 * Shows a list of bank cards, each row with a bank name, a masked card number, a round bank icon
 * and a background colour that cycles by position. The base adapter inflates each row from
 * getLayout, and getViewHolder wraps it in the ButterKnife-bound holder. onBindViewHolder then
 * fills the row, after the base class attaches any item click listener.
 */
package com.example.mvpdemo.mvp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.mvpdemo.R;
import com.example.mvpdemo.mvp.model.entity.BankBean;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.imageloader.ImageConfigImpl;
import com.mvp.arms.utils.ArmsUtils;

public class BankCardListAdapter extends BaseRecyclerAdapter<BankBean> {
    Context        mContext;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;


    @Override
    protected RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType, View view) {
        // Stored for binding, which runs only after a holder exists, so mContext is set before its
        // first use; each new row overwrites it.
        mContext = view.getContext();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The app component and image loader are looked up again on every bind.
        mAppComponent= ArmsUtils.obtainAppComponentFromContext(mContext);
        mImageLoader=mAppComponent.imageLoader();
        BankBean data = mList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_bank_name.setText(data.getBankName());
        // Keeps only the last four characters, so 6222021234567890 shows as the mask followed by
        // 7890. A number shorter than four characters makes substring throw.
        String bankNo="**** ****  **** "+data.getBankCardNo().substring(data.getBankCardNo().length()-4,data.getBankCardNo().length());
        viewHolder.tv_bank_card_no.setText(bankNo);
        // Colours repeat every four rows. Position 0 gives remainder 1 and the first colour, 1
        // gives 2, and 2 gives 3. Position 3 gives 0 and falls to the default, and position 4
        // starts the cycle again.
        switch ((position + 1)%4){
            case 1:
                viewHolder.rl_bg.setBackground(ContextCompat.getDrawable(mContext, R.color.color_y_2));
                break;
            case 2:
                viewHolder.rl_bg.setBackground(ContextCompat.getDrawable(mContext, R.color.color_b_2));
                break;
            case 3:
                viewHolder.rl_bg.setBackground(ContextCompat.getDrawable(mContext, R.color.green));
                break;
                default:
                viewHolder.rl_bg.setBackground(ContextCompat.getDrawable(mContext, R.color.red));
                break;
        }
        // Loads the bank icon with a corner radius of 100 and shows the error image if loading
        // fails.
        mImageLoader.loadImage(mContext, ImageConfigImpl
                .builder()
                .imageRadius(100)
                .url(data.getBankAvatarUrl())
                .errorPic(R.mipmap.error_bg)
                .imageView(viewHolder.ig_bank_icon)
                .build());
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.layout_bank_card_list_tiem;
    }


    static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.ig_bank_icon)
        ImageView ig_bank_icon;
        @BindView(R.id.tv_bank_name)
        TextView tv_bank_name;
        @BindView(R.id.tv_bank_card_no)
        TextView tv_bank_card_no;
        @BindView(R.id.rl_bg)
        RelativeLayout rl_bg;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
