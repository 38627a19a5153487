/*
 * Formats decimal strings to two places using exact BigDecimal arithmetic.
 */
package com.example.mvpdemo.app.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class DoubleUtil {

    private DoubleUtil() {
    }

    /**
     * 金额保留两位小数, 如 "12.5" -> "12.50"
     */
    public static String scale(String value) {
        // HALF_UP turns "2.345" into "2.35". A non-numeric string throws NumberFormatException.
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
