package com.example.mvpdemo.app.utils;

import java.util.Collection;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * null 或 长度为 0
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * null 或 没有元素
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /**
     * 不为 null 且 toString() 不为空串 (用于 JSON 取出的值)
     */
    public static boolean isNotEmpty(Object obj) {
        return obj != null && !isEmpty(obj.toString());
    }
}
