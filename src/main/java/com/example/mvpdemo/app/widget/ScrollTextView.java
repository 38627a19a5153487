/*
 * Single-line text view that scrolls its text as a marquee without needing focus, because it
 * reports itself as always focused.
 */
package com.example.mvpdemo.app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行跑马灯文字 (不需要获得焦点就滚动)
 */
public class ScrollTextView extends AppCompatTextView {

    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A limit of -1 repeats the marquee forever.
        setMarqueeRepeatLimit(-1);
    }

    // 跑马灯只在获得焦点时滚动, 始终当作有焦点
    @Override
    public boolean isFocused() {
        return true;
    }
}
