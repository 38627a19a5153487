/*
 * Measures, formats and clears cache storage. Sizes are summed recursively over files. Deletion
 * empties a directory tree but leaves the top directory in place.
 */
package com.example.mvpdemo.app.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 缓存大小计算与清理
 */
public final class DataCleanManager {

    private DataCleanManager() {
    }

    /**
     * 清除本应用的缓存目录 (内部缓存 /data/data/包名/cache 和外部缓存)
     */
    public static void cleanApplicationData(Context context) {
        // Both the internal and external cache directories are emptied. getExternalCacheDir() can
        // return null, which deleteFilesByDirectory ignores.
        deleteFilesByDirectory(context.getCacheDir());
        deleteFilesByDirectory(context.getExternalCacheDir());
    }

    /**
     * 清除自定义路径下的文件
     */
    public static void cleanCustomCache(String filePath) {
        deleteFilesByDirectory(new File(filePath));
    }

    /**
     * 文件夹大小 (字节), 含子目录
     */
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        File[] files = file.listFiles();
        // listFiles() returns null for a non-directory or an unreadable path, and the size then
        // counts as 0.
        if (files == null) {
            return 0;
        }
        for (File child : files) {
            if (child.isDirectory()) {
                // Subdirectories add their own totals recursively. Plain files add their byte
                // length.
                size += getFolderSize(child);
            } else {
                size += child.length();
            }
        }
        return size;
    }

    /**
     * 格式化大小: B / KB / MB / GB
     */
    public static String getFormatSize(double size) {
        // Sizes under 1024 are shown as whole bytes, for example 500.7 shows as "500B".
        if (size < 1024) {
            return (long) size + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024;
        int unit = 0;
        // The loop stops at GB. For example, 1536 gives "1.50KB", 5 * 1024^2 gives "5.00MB", and 2
        // * 1024^4 gives "2048.00GB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // BigDecimal with HALF_UP rounds to two decimals, and toPlainString avoids exponent
        // notation.
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }

    /**
     * 删除目录下的文件和子目录, 保留目录本身
     */
    private static void deleteFilesByDirectory(File directory) {
        if (directory == null) {
            return;
        }
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        for (File child : files) {
            if (child.isDirectory()) {
                // Children are removed first. File.delete() on a directory succeeds only once it
                // is empty.
                deleteFilesByDirectory(child);
            }
            // The top directory passed in is never deleted here; only what it contains is.
            child.delete();
        }
    }
}
