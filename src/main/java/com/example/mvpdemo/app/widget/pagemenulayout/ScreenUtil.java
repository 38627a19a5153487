/*
 * Holds the screen width in pixels cached by init. While the cached value is 0, getScreenWidth
 * falls back to the system display metrics.
 */
package com.example.mvpdemo.app.widget.pagemenulayout;

import android.content.Context;
import android.content.res.Resources;

public final class ScreenUtil {
    private static int sScreenWidth;

    private ScreenUtil() {
    }

    public static void init(Context context) {
        sScreenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕宽度 (px); 未 init 时取系统的
     */
    public static int getScreenWidth() {
        if (sScreenWidth == 0) {
            return Resources.getSystem().getDisplayMetrics().widthPixels;
        }
        return sScreenWidth;
    }
}
