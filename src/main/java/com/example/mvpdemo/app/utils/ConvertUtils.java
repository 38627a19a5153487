/*
 * Converts dp to pixels using the system display density, rounding to the nearest pixel.
 */
package com.example.mvpdemo.app.utils;

import android.content.res.Resources;

public final class ConvertUtils {

    private ConvertUtils() {
    }

    /**
     * dp 转 px
     */
    public static int dp2px(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // For example, 10 dp at density 2.75 gives 27.5 + 0.5, which truncates to 28.
        return (int) (dp * density + 0.5f);
    }
}
