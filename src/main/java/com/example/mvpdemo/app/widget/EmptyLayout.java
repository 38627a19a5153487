/*
 * Overlay that shows an image and a message when a list has nothing to display. setEmptyStatus
 * fills both and makes the overlay visible, and hide takes it out of layout with GONE. Its
 * background color comes from the background_color attribute and is transparent by default.
 */
package com.example.mvpdemo.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.mvpdemo.R;

/**
 * 列表无数据时盖在列表上的提示层
 */
public class EmptyLayout extends FrameLayout {
    /**
     * 无数据 (首页商品、购物车)
     */
    public static final int STATUS_NO_DATA = 3;
    /**
     * 无记录 / 无搜索结果 (各列表)
     */
    public static final int STATUS_NO_RESULT = 5;

    private final ImageView mIvEmpty;
    private final TextView mTvEmpty;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EmptyLayout);
        setBackgroundColor(a.getColor(R.styleable.EmptyLayout_background_color, Color.TRANSPARENT));
        a.recycle();
        // Attaches the inflated layout to this FrameLayout, which lets the following findViewById
        // calls find its image and text views.
        LayoutInflater.from(context).inflate(R.layout.widget_empty_layout, this, true);
        mIvEmpty = findViewById(R.id.iv_image);
        mTvEmpty = findViewById(R.id.tv_net_empty);
    }

    /**
     * 显示提示层
     *
     * @param status  STATUS_NO_DATA 或 STATUS_NO_RESULT, 决定图片
     * @param message 提示文字
     */
    public void setEmptyStatus(int status, String message) {
        // Only STATUS_NO_DATA is tested, so any other status gets the second image, including
        // STATUS_NO_RESULT and any unknown value.
        mIvEmpty.setImageResource(status == STATUS_NO_DATA ? R.mipmap.defalut_no_mall : R.mipmap.defalut_no_order_logo);
        mTvEmpty.setText(message);
        setVisibility(VISIBLE);
    }

    /**
     * 隐藏提示层
     */
    public void hide() {
        setVisibility(GONE);
    }
}
