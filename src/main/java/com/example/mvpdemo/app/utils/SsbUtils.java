/*
 * Builds styled text one segment at a time. Each append starts a new segment, and each style call
 * spans from that segment's start to the current end.
 */
package com.example.mvpdemo.app.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * 分段设置样式的 SpannableStringBuilder
 * 例: getBuilder(ctx, "余额 ").append("100").setForegroundColor(R.color.red).build()
 */
public final class SsbUtils {

    private SsbUtils() {
    }

    public static Builder getBuilder(Context context, CharSequence text) {
        return new Builder(context, text);
    }

    /**
     * The builder keeps one SpannableStringBuilder and one current-segment start, so style calls
     * apply only to the most recent append.
     */
    public static final class Builder {
        private final Context mContext;
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        // 当前段的起始位置, 样式只作用于当前段
        private int mStart;

        private Builder(Context context, CharSequence text) {
            mContext = context;
            // mStart stays 0 here, so a color set before any append covers this initial text.
            mBuilder.append(text);
        }

        /**
         * 追加一段文字, 之后的样式设置作用于这一段
         */
        public Builder append(CharSequence text) {
            // The new segment starts at the current length. For example, after "余额 " this is 3.
            mStart = mBuilder.length();
            mBuilder.append(text);
            return this;
        }

        /**
         * 当前段的文字颜色
         */
        public Builder setForegroundColor(@ColorRes int colorRes) {
            // Continuing the example, appending "100" and setting a color spans characters 3 to 6.
            // EXCLUSIVE_EXCLUSIVE keeps later appends outside the span.
            mBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, colorRes)),
                    mStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpannableStringBuilder build() {
            // The same instance is returned, not a copy, so later calls on the builder still
            // change it.
            return mBuilder;
        }
    }
}
