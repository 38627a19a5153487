/*
 * Row of page dots in which the dot at the current index uses the selected color and every other
 * dot uses the unselected one. The dot count sets the measured width, so setTotalIndex requests a
 * new layout while setCurrentIndex only redraws. Colors come from attributes and default to dark
 * and light gray.
 */
package com.example.mvpdemo.app.widget.pagemenulayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.example.mvpdemo.R;

/**
 * 分页指示圆点
 */
public class IndicatorView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mSelectedColor;
    private final int mUnselectedColor;
    private final float mRadius;
    private final float mSpace;
    private int mTotalIndex;
    private int mCurrentIndex;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IndicatorView);
        mSelectedColor = a.getColor(R.styleable.IndicatorView_selectedColor, Color.DKGRAY);
        mUnselectedColor = a.getColor(R.styleable.IndicatorView_unselectedColor, Color.LTGRAY);
        a.recycle();
        float density = getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        // Radius 3 dp and gap 6 dp converted to pixels, e.g. density 2 gives 6 px and 12 px.
        mSpace = 6 * density;
    }

    /**
     * 圆点个数 (页数)
     */
    public void setTotalIndex(int totalIndex) {
        mTotalIndex = totalIndex;
        requestLayout();
        invalidate();
    }

    /**
     * 当前页
     */
    public void setCurrentIndex(int currentIndex) {
        mCurrentIndex = currentIndex;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is n dots of diameter 2r plus n - 1 gaps plus padding, e.g. 4 dots with r = 6 and
        // gap 12 give 48 + 36 = 84 px. max(0, n - 1) keeps zero dots at a width of 0 rather than
        // minus one gap.
        int width = (int) (mTotalIndex * mRadius * 2 + Math.max(0, mTotalIndex - 1) * mSpace) + getPaddingLeft() + getPaddingRight();
        int height = (int) (mRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float content = mTotalIndex * mRadius * 2 + Math.max(0, mTotalIndex - 1) * mSpace;
        // Centers the row across the full view width and starts at the first dot's center, one
        // radius in. A current index outside 0..n-1 leaves every dot in the unselected color.
        float x = (getWidth() - content) / 2 + mRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < mTotalIndex; i++) {
            mPaint.setColor(i == mCurrentIndex ? mSelectedColor : mUnselectedColor);
            canvas.drawCircle(x, y, mRadius, mPaint);
            x += mRadius * 2 + mSpace;
        }
    }
}
