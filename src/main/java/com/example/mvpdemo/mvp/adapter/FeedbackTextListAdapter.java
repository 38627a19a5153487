/*
 * Shows a list of FeedbackRsp items, each as a title and a message, and gives one chosen row a
 * different background. The base adapter inflates the layout named by getLayout and asks
 * getViewHolder for a holder. onBindViewHolder then fills that holder and reads index to pick the
 * background.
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
import com.example.mvpdemo.mvp.model.entity.response.FeedbackRsp;

public class FeedbackTextListAdapter extends BaseRecyclerAdapter<FeedbackRsp> {

    Context context;
    /**
     * Position of the marked row. The default -1 matches no position, so no row starts marked.
     * Only onBindViewHolder reads this field, so a change shows once rows are bound again.
     */
    public int index=-1;

    @Override
    protected RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType, View view) {
        // The context saved here is the one onBindViewHolder uses to load drawables, so binding
        // relies on a holder having been created first.
        context = view.getContext();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ViewHolder holder1 = (ViewHolder) holder;
        FeedbackRsp bean = getItem(position);
        holder1.title.setText(bean.getTitle());
        holder1.tv_msg.setText(bean.getMsg());
        // Both branches set a background, so a recycled holder never keeps the marked look of an
        // earlier row.
        if (index == position) {
            holder1.rl_bg.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_radius5_blue_line_1));
        } else {
            holder1.rl_bg.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_radius5_blue_line_2));
        }
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.layout_feedback_text_item;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.tv_msg)
        TextView tv_msg;
        @BindView(R.id.ig_icon)
        ImageView ig_icon;
        @BindView(R.id.rl_bg)
        RelativeLayout rl_bg;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through FeedbackTextListAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
