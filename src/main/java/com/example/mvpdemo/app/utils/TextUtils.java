package com.example.mvpdemo.app.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

public final class TextUtils {

    private TextUtils() {
    }

    /**
     * 指定字号的文字, 用于 EditText 的 hint (hint 字号比输入字号小)
     *
     * @param size 字号
     * @param dip  true: size 单位为 dp/sp, false: 单位为 px
     */
    public static SpannableString getSpannableString(String text, int size, boolean dip) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new AbsoluteSizeSpan(size, dip), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
