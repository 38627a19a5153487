/*
 * Recycler adapter for a bank-card picker: each row shows a bank's name, round avatar, card number
 * and a selected or unselected tick. Tapping a row passes that BankBean to the registered
 * listener, records its position as selected, and redraws the whole list so only that row shows
 * the tick. notifyDataSetChanged(List) replaces the list.
 */
package com.example.mvpdemo.mvp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.mvp.model.entity.BankBean;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.imageloader.ImageConfigImpl;
import com.mvp.arms.utils.ArmsUtils;

import java.util.List;

public class BankCardDialogAdapter extends RecyclerView.Adapter<BankCardDialogAdapter.ViewHolder> {
    private List<BankBean> mlist;
    private Context context;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    private OnRecyclerItemClickListener mOnItemClickListener;
    /**
     * -1 means no card is selected; a tap on any row replaces it with that row's position.
     */
    int selectPosition = -1;

    /**
     * Leaves the list null; getItemCount then reports 0 until notifyDataSetChanged(List) supplies
     * one.
     */
    public BankCardDialogAdapter(Context context) {
        this.context = context;
    }

    public BankCardDialogAdapter(Context context, List<BankBean> moblist) {
        this.mlist = moblist;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_dialog_bank_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The loader is looked up from the context's app component on every bind and kept in
        // fields.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(context);
        mImageLoader = mAppComponent.imageLoader();
        String bankName = mlist.get(position).getBankName();
        holder.bankName.setText(bankName);
        // imageRadius(100) rounds the avatar, and error_bg is shown if the URL fails to load.
        mImageLoader.loadImage(context, ImageConfigImpl
                .builder()
                .imageRadius(100)
                .url(mlist.get(position).getBankAvatarUrl())
                .errorPic(R.mipmap.error_bg)
                .imageView(holder.bankImage)
                .build());
        // Both icons are set explicitly because recycled rows would otherwise keep the old tick.
        if (selectPosition == position) {
            holder.iv_select.setImageResource(R.mipmap.selected_icon);
        } else {
            holder.iv_select.setImageResource(R.mipmap.no_selected_icon);
        }
        // Hidden on every bind, so this label never shows in the picker.
        holder.bindComplete.setVisibility(View.GONE);
        String bankNum = mlist.get(position).getBankCardNo();
        holder.tv_bankcard.setText(bankNum);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A listener must be registered before any tap. It receives the item first; the
                // full refresh then clears the old tick and draws the new one.
                mOnItemClickListener.onItemClick(mlist.get(position));
                selectPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mlist == null ? 0 : mlist.size();
    }

    /**
     * Swaps in the new list and redraws; selectPosition is not reset, so the same index stays
     * ticked in the new list.
     */
    public void notifyDataSetChanged(List<BankBean> list) {
        this.mlist = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView bankName;
        TextView bindComplete;
        TextView tv_bankcard;
        ImageView bankImage;
        RelativeLayout layout;
        ImageView iv_select;

        ViewHolder(View itemView) {
            super(itemView);
            bankName = itemView.findViewById(R.id.bankName);
            bindComplete = itemView.findViewById(R.id.bindComplete);
            tv_bankcard = itemView.findViewById(R.id.tv_bankcard);
            bankImage = itemView.findViewById(R.id.bankImage);
            layout = itemView.findViewById(R.id.layout);
            iv_select=itemView.findViewById(R.id.iv_select);
        }
    }

    /**
     * Gets the BankBean of the tapped row.
     */
    public interface OnRecyclerItemClickListener {
        void onItemClick(BankBean model);
    }
}
