/*
 * Password box that draws passwordCount equal cells with a border and dividers, and a filled dot
 * in each cell already typed. Characters are kept in a StringBuilder: add appends them and delete
 * trims them. Each change redraws the view, and getPassword returns a String copy.
 */
package com.example.mvpdemo.app.widget.pwd;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.example.mvpdemo.R;

/**
 * 密码输入框: passwordCount 个方格, 已输入的位显示圆点
 */
public class PasswordInputView extends View {
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSymbolPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mSymbolRadius;
    private final StringBuilder mPassword = new StringBuilder();
    private int mPasswordCount;

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.inputBox);
        // The cell count defaults to 6, the stroke width to 1 dp, the symbol radius to 5 dp, and
        // the colors to light gray and black.
        mPasswordCount = a.getInteger(R.styleable.inputBox_passwordCount, 6);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(a.getDimension(R.styleable.inputBox_inputBoxStroke, density));
        mStrokePaint.setColor(a.getColor(R.styleable.inputBox_stokeColor, Color.LTGRAY));
        mSymbolPaint.setColor(a.getColor(R.styleable.inputBox_symbolColor, Color.BLACK));
        mSymbolRadius = a.getDimension(R.styleable.inputBox_symbolRadius, 5 * density);
        a.recycle();
    }

    public void setPasswordCount(int passwordCount) {
        mPasswordCount = passwordCount;
        invalidate();
    }

    /**
     * 输入一位, 已满时忽略
     */
    public void add(char c) {
        // Ignores input once the count is reached, so the buffer never grows past passwordCount
        // characters through add.
        if (mPassword.length() < mPasswordCount) {
            mPassword.append(c);
            invalidate();
        }
    }

    /**
     * 删除最后一位
     */
    public void delete() {
        // Does nothing on an empty buffer.
        if (mPassword.length() > 0) {
            mPassword.deleteCharAt(mPassword.length() - 1);
            invalidate();
        }
    }

    public CharSequence getPassword() {
        return mPassword.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = mStrokePaint.getStrokeWidth() / 2;
        // Insets the border by half its stroke so it stays inside the view, then divides the rest
        // evenly, e.g. width 606 and stroke 6 give half 3 and cells of 100 px.
        float boxWidth = (getWidth() - 2 * half) / mPasswordCount;
        float height = getHeight();
        canvas.drawRect(half, half, getWidth() - half, height - half, mStrokePaint);
        for (int i = 1; i < mPasswordCount; i++) {
            // Dividers sit at half + i * boxWidth for i from 1 to count - 1, e.g. 103, 203 ... 503
            // in the example above.
            float x = half + i * boxWidth;
            canvas.drawLine(x, 0, x, height, mStrokePaint);
        }
        for (int i = 0; i < mPassword.length(); i++) {
            // Each dot is centered in its cell at half the view height, e.g. the first dot is at 3
            // + 0.5 * 100 = 53 px.
            canvas.drawCircle(half + (i + 0.5f) * boxWidth, height / 2, mSymbolRadius, mSymbolPaint);
        }
    }
}
