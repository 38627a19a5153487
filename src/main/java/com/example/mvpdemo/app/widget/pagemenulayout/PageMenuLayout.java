/*
 * Paged grid menu that splits a list into pages of rowCount x spanCount items, shows each page as
 * its own RecyclerView with a GridLayoutManager, and places the pages in a ViewPager it owns.
 * setPageDatas builds all pages up front. It then fixes the pager height from one item's measured
 * height, because the pager is not sized from its content. Item views and holders come from a
 * PageMenuViewHolderCreator, and each holder is bound with the item's index in the whole list.
 */
package com.example.mvpdemo.app.widget.pagemenulayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.widget.pagemenulayout.holder.AbstractHolder;
import com.example.mvpdemo.app.widget.pagemenulayout.holder.PageMenuViewHolderCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页菜单: 每页 rowCount 行 x spanCount 列的网格, 多页左右滑动
 */
public class PageMenuLayout<T> extends FrameLayout {
    private static final int DEFAULT_ROW_COUNT = 2;
    private static final int DEFAULT_SPAN_COUNT = 4;

    private final int mRowCount;
    private final int mSpanCount;
    private final ViewPager mViewPager;
    private int mPageCount;
    private ViewPager.OnPageChangeListener mOnPageListener;

    public PageMenuLayout(Context context) {
        this(context, null);
    }

    public PageMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PageMenuLayout);
        // Rows and columns default to 2 and 4, giving 8 items per page, and stay fixed after
        // construction.
        mRowCount = a.getInteger(R.styleable.PageMenuLayout_pagemenu_row_count, DEFAULT_ROW_COUNT);
        mSpanCount = a.getInteger(R.styleable.PageMenuLayout_pagemenu_span_count, DEFAULT_SPAN_COUNT);
        a.recycle();
        mViewPager = new ViewPager(context);
        // Added with explicit LayoutParams so that setPageDatas can read and change its height.
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * 设置菜单数据, 按每页 rowCount * spanCount 项分页
     */
    public void setPageDatas(List<T> datas, PageMenuViewHolderCreator creator) {
        int pageSize = mRowCount * mSpanCount;
        // Ceiling division, e.g. 10 items at 8 per page give (10 + 7) / 8 = 2 pages, and the
        // second page holds 2 items. An empty list gives 0 pages.
        mPageCount = (datas.size() + pageSize - 1) / pageSize;
        List<View> pages = new ArrayList<>();
        for (int page = 0; page < mPageCount; page++) {
            RecyclerView recyclerView = new RecyclerView(getContext());
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), mSpanCount));
            int start = page * pageSize;
            // Copies the slice into a new ArrayList so the page keeps its items even if the caller
            // later changes the list. start is passed on so that holders get positions in the
            // whole list.
            List<T> pageDatas = new ArrayList<>(datas.subList(start, Math.min(start + pageSize, datas.size())));
            recyclerView.setAdapter(new PageMenuAdapter(pageDatas, start, creator));
            pages.add(recyclerView);
        }
        // ViewPager 不能按内容撑开, 高度按一项的高度乘以第一页的行数
        int rows = Math.min(mRowCount, (datas.size() + mSpanCount - 1) / mSpanCount);
        ViewGroup.LayoutParams params = mViewPager.getLayoutParams();
        params.height = rows * measureItemHeight(creator);
        mViewPager.setLayoutParams(params);
        mViewPager.setAdapter(new PageViewAdapter(pages));
    }

    public int getPageCount() {
        return mPageCount;
    }

    public void setOnPageListener(ViewPager.OnPageChangeListener listener) {
        // Removes the previous listener first, so at most one listener set through this method is
        // attached.
        if (mOnPageListener != null) {
            mViewPager.removeOnPageChangeListener(mOnPageListener);
        }
        mOnPageListener = listener;
        mViewPager.addOnPageChangeListener(listener);
    }

    private int measureItemHeight(PageMenuViewHolderCreator creator) {
        // Inflates against this layout without attaching it, so the view gets layout params that
        // can be read. createHolder is called, which runs the holder's initView, before the view
        // is measured.
        View itemView = LayoutInflater.from(getContext()).inflate(creator.getLayoutId(), this, false);
        creator.createHolder(itemView);
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        // An explicit height in the item layout is used as is. match_parent and wrap_content are
        // negative constants, so they fall through to measuring.
        if (lp.height > 0) {
            return lp.height;
        }
        // Measures at one column's share of the screen width with unlimited height, e.g. 1080 px
        // over 4 columns is 270 px.
        int width = ScreenUtil.getScreenWidth() / mSpanCount;
        itemView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return itemView.getMeasuredHeight();
    }

    /**
     * 一页的网格
     */
    private class PageMenuAdapter extends RecyclerView.Adapter<AbstractHolder<T>> {
        private final List<T> mDatas;
        private final int mStart;
        private final PageMenuViewHolderCreator mCreator;

        PageMenuAdapter(List<T> datas, int start, PageMenuViewHolderCreator creator) {
            mDatas = datas;
            mStart = start;
            mCreator = creator;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public AbstractHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(mCreator.getLayoutId(), parent, false);
            // The creator returns a raw AbstractHolder, hence the unchecked cast to
            // AbstractHolder<T>.
            return mCreator.createHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull AbstractHolder<T> holder, int position) {
            // Adds the page's start index to the local position, e.g. the third item of page 1 at
            // 8 per page gets 8 + 2 = 10.
            holder.bindView(holder, mDatas.get(position), mStart + position);
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }
    }

    private static class PageViewAdapter extends PagerAdapter {
        private final List<View> mPages;

        PageViewAdapter(List<View> pages) {
            mPages = pages;
        }

        @Override
        public int getCount() {
            return mPages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The identity check works because instantiateItem returns the page view itself as the
            // key.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = mPages.get(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only detaches the view. It stays in mPages and is added again when the user pages
            // back.
            container.removeView((View) object);
        }
    }
}
