/*
 * Area list adapter that shows each AresBean's area name and highlights the row whose position
 * equals index. It builds on BaseRecyclerAdapter, supplying the row layout and holder, and reads
 * rows from the inherited mList.
 */
package com.example.mvpdemo.mvp.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.mvpdemo.R;
import com.example.mvpdemo.mvp.model.entity.AresBean;

public class AresListAdapter extends BaseRecyclerAdapter<AresBean> {
    /**
     * Position of the highlighted row; -1, the start value, matches no row, so nothing is
     * highlighted until a caller sets it.
     */
    public int index = -1;
    Context mContext;

    @Override
    protected RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType, View mInflateView) {
        // Captured when a holder is created, which always happens before that holder is bound, so
        // the colour lookups in onBindViewHolder have a context.
        mContext = mInflateView.getContext();
        return new ViewHolder(mInflateView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        AresBean bean = mList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.title.setText(bean.getAreaName());
        // Both branches set colour, typeface and fake bold, because reused holders would otherwise
        // keep the highlighted style.
        if (index == position) {
            viewHolder.title.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
            viewHolder.title.setTypeface(Typeface.DEFAULT);
            viewHolder.title.getPaint().setFakeBoldText(true);
        } else {
            viewHolder.title.setTextColor(ContextCompat.getColor(mContext, R.color.color_g_9));
            viewHolder.title.setTypeface(null, Typeface.NORMAL);
            viewHolder.title.getPaint().setFakeBoldText(false);
        }
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.layout_ares_list_tiem;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
