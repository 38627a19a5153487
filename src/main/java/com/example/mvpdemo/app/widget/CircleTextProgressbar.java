/*
 * Circular countdown view that draws a filled inner circle, an outline, its own text and a
 * progress arc that sweeps clockwise from twelve o'clock. start resets progress to 0 or 100
 * according to the type and posts a main-thread task. That task moves progress one step every
 * mTimeMillis/100 ms until it reaches the other end, and it reports every step to the listener
 * with the tag passed in. stop and detaching from the window remove the task, so no step runs
 * after the view leaves the window.
 */
package com.example.mvpdemo.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 圆形倒计时进度条, 中间显示文字 (启动页的"跳过")
 * 进度 0-100, 每 timeMillis/100 毫秒走一格
 */
public class CircleTextProgressbar extends AppCompatTextView {

    /**
     * COUNT: 进度从 0 走到 100; COUNT_BACK: 从 100 走到 0 (倒计时)
     */
    public enum ProgressType {
        COUNT, COUNT_BACK
    }

    public interface OnCountdownProgressListener {
        /**
         * @param what     setCountdownProgressListener 传入的标识
         * @param progress 当前进度
         */
        void onProgress(int what, int progress);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    /**
     * Bound to the main looper, so every step runs on the UI thread, including its invalidate and
     * the listener call.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private int mOutLineColor = Color.BLACK;
    private int mOutLineWidth = 2;
    private int mInCircleColor = Color.TRANSPARENT;
    private int mProgressColor = Color.BLUE;
    private int mProgressLineWidth = 8;
    /**
     * Percent in 0..100, so a full arc is drawn until start or setProgress changes it.
     */
    private int mProgress = 100;
    private long mTimeMillis = 3000;
    private ProgressType mProgressType = ProgressType.COUNT_BACK;
    private OnCountdownProgressListener mListener;
    private int mListenerWhat;

    public CircleTextProgressbar(Context context) {
        this(context, null);
    }

    public CircleTextProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleTextProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
    }

    public void setOutLineColor(@ColorInt int outLineColor) {
        mOutLineColor = outLineColor;
        invalidate();
    }

    public void setInCircleColor(@ColorInt int inCircleColor) {
        mInCircleColor = inCircleColor;
        invalidate();
    }

    public void setProgressColor(@ColorInt int progressColor) {
        mProgressColor = progressColor;
        invalidate();
    }

    /**
     * 进度线宽度 (px)
     */
    public void setProgressLineWidth(int progressLineWidth) {
        mProgressLineWidth = progressLineWidth;
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamps to 0..100 because onDraw maps the value straight to a sweep angle, e.g. 150
        // becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /**
     * 走完一圈的时间 (毫秒)
     */
    public void setTimeMillis(long timeMillis) {
        // Nothing is redrawn here. Each step reads the field when it reposts, so a change takes
        // hold from the next step. Values under 100 give a delay of 0 ms through integer division,
        // e.g. 50 / 100 = 0.
        mTimeMillis = timeMillis;
    }

    public void setProgressType(ProgressType progressType) {
        mProgressType = progressType;
        invalidate();
    }

    public void setCountdownProgressListener(int what, OnCountdownProgressListener listener) {
        mListenerWhat = what;
        mListener = listener;
    }

    /**
     * 从头开始走
     */
    public void start() {
        // Removing any pending step first keeps repeated start calls from running two chains at
        // once. With the default 3000 ms each step waits 30 ms, so 100 steps take about 3 s.
        stop();
        mProgress = mProgressType == ProgressType.COUNT ? 0 : 100;
        invalidate();
        mHandler.postDelayed(mProgressChangeTask, mTimeMillis / 100);
    }

    public void stop() {
        mHandler.removeCallbacks(mProgressChangeTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    private final Runnable mProgressChangeTask = new Runnable() {
        @Override
        public void run() {
            mProgress += mProgressType == ProgressType.COUNT ? 1 : -1;
            invalidate();
            // In COUNT_BACK the values run 99, 98 ... 0 from the starting 100. The chain stops
            // after the step that lands on either end, and the listener still receives that final
            // 0 or 100.
            boolean finished = mProgress <= 0 || mProgress >= 100;
            if (!finished) {
                mHandler.postDelayed(this, mTimeMillis / 100);
            }
            if (mListener != null) {
                mListener.onProgress(mListenerWhat, mProgress);
            }
        }
    };

    @Override
    protected void onDraw(Canvas canvas) {
        int size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Insets the outline by half its stroke so the centered stroke stays inside the square,
        // e.g. size 100 and width 2 give radius 49.
        float outRadius = size / 2f - mOutLineWidth / 2f;

        // 内圆
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mInCircleColor);
        canvas.drawCircle(cx, cy, size / 2f - mOutLineWidth, mPaint);

        // 外边框
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mOutLineWidth);
        mPaint.setColor(mOutLineColor);
        canvas.drawCircle(cx, cy, outRadius, mPaint);

        // 文字
        super.onDraw(canvas);

        // 进度
        float arcRadius = size / 2f - mProgressLineWidth / 2f;
        // The arc is inset by half its own line width and drawn after the text, so it is painted
        // over both circles and the label.
        mArcRect.set(cx - arcRadius, cy - arcRadius, cx + arcRadius, cy + arcRadius);
        mPaint.setStrokeWidth(mProgressLineWidth);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(mProgressColor);
        // The sweep is 360 * progress / 100, starting at -90 degrees, which is twelve o'clock,
        // e.g. progress 25 sweeps 90 degrees to three o'clock. The paint is still in the STROKE
        // style set for the outline.
        canvas.drawArc(mArcRect, -90, 360 * mProgress / 100f, false, mPaint);
    }
}
