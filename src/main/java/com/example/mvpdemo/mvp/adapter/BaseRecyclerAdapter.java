/*
 * A base RecyclerView adapter that keeps its items in a list, inflates each row from the layout id
 * a subclass returns, and lets the subclass wrap the view in its own holder. Subclasses call
 * super.onBindViewHolder so the optional item click listener is attached before they fill the row.
 * Every list change ends with notifyDataSetChanged, so the whole list is redrawn.
 */
package com.example.mvpdemo.mvp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter {
    public static final int TYPE_ITEM   = 0;
    public static final int TYPE_FOOTER = 1;  //说明是带有Footer的
    public static final int TYPE_LAST   = 2;  //一定比TYPE_FOOTER 大

    protected List<T>        mList           = new ArrayList<>();
    protected onItemClickListener onItemClickListener;

    public void setList(List<T> list) {
        // The caller's list is stored as is, not copied, so the caller's later edits and this
        // adapter's addList and clearList all act on the same object. Null is allowed and counts
        // as zero items.
        this.mList = list;
        notifyDataSetChanged();
    }

    public void addList(List<T> list) {
        if (mList != null) {
            mList.addAll(list);
        } else {
            mList = list;
        }
        notifyDataSetChanged();
    }


    public void clearList(){
        if(mList!=null)
            mList.clear();
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return mList;
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(getLayout(viewType), parent, false);
        return getViewHolder(parent, viewType, inflate);
    }

    protected abstract RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType, View view);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (onItemClickListener != null) {
            // The click reports the position captured at this bind, not one looked up at click
            // time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(position, v);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public T getItem(int position) {
        // Returns null for a position past the end or when no list is set. A negative position
        // still reaches get and throws.
        if (mList != null && position < mList.size()) {
            return mList.get(position);
        } else {
            return null;
        }
    }


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    protected abstract int getLayout(int viewType);

    public interface onItemClickListener {
        void onItemClick(int position, View view);
    }

}
