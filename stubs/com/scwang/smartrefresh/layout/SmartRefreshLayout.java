// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): pull-down refresh and load-more around one content view.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.ViewCompat;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 包住一个内容视图（RecyclerView、NestedScrollView 等，布局里的第一个子视图）：
 * 内容在顶部时下拉超过指示器高度 -> 刷新；内容到底（滚到底，或在底部上拉）-> 加载更多。
 * 进行中不会再次触发，直到 finishRefresh / finishLoadMore。
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout, NestedScrollingParent2 {

    private static final float DRAG_RATE = 0.5f;

    private final int mTouchSlop;
    private final int mIndicatorHeight;
    private final ProgressBar mHeader;
    private final ProgressBar mFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableScrollContentWhenLoaded = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private int mOffset;        // 内容下移量：>0 露出顶部指示器，<0 露出底部指示器
    private int mDragDirection; // 当前手势：1 下拉，-1 上拉，0 没有
    private float mTouchY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mIndicatorHeight = (int) (60 * getResources().getDisplayMetrics().density);
        // A plain ProgressBar serves as both header and footer. The library draws a RefreshHeader
        // and RefreshFooter that move with the pull and show a finish state.
        mHeader = new ProgressBar(context);
        mFooter = new ProgressBar(context);
        mHeader.setVisibility(INVISIBLE);
        mFooter.setVisibility(INVISIBLE);
        // 指示器先加，画在内容下面，内容移开时才露出来
        addView(mHeader, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mFooter, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    /** 加载完成后是否把内容往上滚，让新加的条目出现在底部指示器让出的位置 */
    @Override
    public RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        mEnableScrollContentWhenLoaded = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (mRefreshing) {
            mRefreshing = false;
            setOffset(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (mLoadingMore) {
            // As in finishRefresh, success is ignored here and the offset drops to zero with no
            // animation.
            mLoadingMore = false;
            setOffset(0);
            final View content = getContent();
            if (mEnableScrollContentWhenLoaded && content != null) {
                content.post(new Runnable() {
                    @Override
                    public void run() {
                        content.scrollBy(0, mIndicatorHeight);
                    }
                });
            }
        }
        return this;
    }

    /** 像用户下拉一样开始刷新；正在刷新或加载时返回 false */
    @Override
    public boolean autoRefresh() {
        if (mRefreshing || mLoadingMore || mRefreshListener == null) {
            return false;
        }
        mRefreshing = true;
        setOffset(mIndicatorHeight);
        // The listener is called at once, with the header already open. The library first animates
        // the header open and calls onRefresh when that animation ends.
        mRefreshListener.onRefresh(this);
        return true;
    }

    /** 像内容到底一样开始加载更多；正在刷新或加载时返回 false */
    @Override
    public boolean autoLoadMore() {
        if (mRefreshing || mLoadingMore || mLoadMoreListener == null) {
            return false;
        }
        mLoadingMore = true;
        setOffset(-mIndicatorHeight);
        mLoadMoreListener.onLoadMore(this);
        return true;
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                return child;
            }
        }
        return null;
    }

    private void setOffset(int offset) {
        mOffset = offset;
        View content = getContent();
        if (content != null) {
            content.setTranslationY(offset);
        }
        mHeader.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        mFooter.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getContent();
        int width = getPaddingLeft() + getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width += content.getMeasuredWidth();
            height += content.getMeasuredHeight();
        }
        int indicatorSpec = MeasureSpec.makeMeasureSpec(mIndicatorHeight / 2, MeasureSpec.EXACTLY);
        mHeader.measure(indicatorSpec, indicatorSpec);
        mFooter.measure(indicatorSpec, indicatorSpec);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = getContent();
        if (content != null) {
            content.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + content.getMeasuredWidth(), getPaddingTop() + content.getMeasuredHeight());
        }
        int size = mHeader.getMeasuredHeight();
        int left = (r - l - size) / 2;
        int headerTop = getPaddingTop() + (mIndicatorHeight - size) / 2;
        int footerTop = b - t - getPaddingBottom() - (mIndicatorHeight + size) / 2;
        mHeader.layout(left, headerTop, left + size, headerTop + size);
        mFooter.layout(left, footerTop, left + size, footerTop + size);
    }

    /** 在这里看整个手势：内容在顶部下拉、在底部上拉时，手势归自己 */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        View content = getContent();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = e.getY();
                mDragDirection = 0;
                super.dispatchTouchEvent(e);
                return true; // 收下整个手势，后面的移动才会到这里
            case MotionEvent.ACTION_MOVE:
                float dy = e.getY() - mTouchY;
                if (mDragDirection == 0 && content != null && !mRefreshing && !mLoadingMore) {
                    if (dy > mTouchSlop && mRefreshListener != null && !content.canScrollVertically(-1)) {
                        mDragDirection = 1;
                    } else if (dy < -mTouchSlop && mLoadMoreListener != null && !content.canScrollVertically(1)) {
                        mDragDirection = -1;
                    }
                    if (mDragDirection != 0) {
                        // 子视图取消它那一份手势
                        MotionEvent cancel = MotionEvent.obtain(e);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (mDragDirection != 0) {
                    int offset = (int) (dy * DRAG_RATE);
                    int max = 2 * mIndicatorHeight;
                    setOffset(mDragDirection > 0 ? Math.max(0, Math.min(offset, max)) : Math.min(0, Math.max(offset, -max)));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragDirection != 0) {
                    int direction = mDragDirection;
                    mDragDirection = 0;
                    boolean pulledEnough = e.getActionMasked() == MotionEvent.ACTION_UP
                            && Math.abs(mOffset) >= mIndicatorHeight;
                    setOffset(0);
                    if (pulledEnough) {
                        if (direction > 0) {
                            autoRefresh();
                        } else {
                            autoLoadMore();
                        }
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    // 内容自己滚动（拖动、惯性）时通过嵌套滚动告诉这里，用来发现滚到了底
    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed, int type) {
        if ((dyConsumed > 0 || dyUnconsumed > 0) && !target.canScrollVertically(1)) {
            autoLoadMore();
        }
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
    }
}
