/*
 * Copies plain text to the system clipboard through the application context, behind a lazily
 * created singleton.
 */
package com.example.mvpdemo.app.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.example.mvpdemo.app.MvpApplication;

/**
 * 剪贴板
 */
public class ClipboardUtil {
    private static ClipboardUtil sInstance;

    private ClipboardUtil() {
    }

    /**
     * The instance is created on the first call.
     */
    public static ClipboardUtil getInstance() {
        if (sInstance == null) {
            sInstance = new ClipboardUtil();
        }
        return sInstance;
    }

    /**
     * 复制文字到剪贴板
     */
    public void copyText(String label, String text) {
        // The Application context is used so that copying does not depend on any Activity still
        // being alive.
        ClipboardManager manager = (ClipboardManager) MvpApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
