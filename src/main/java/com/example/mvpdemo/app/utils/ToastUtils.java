/*
 * Shows short toasts using the application context, either directly or by posting to the main
 * thread.
 */
package com.example.mvpdemo.app.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.example.mvpdemo.app.MvpApplication;

public final class ToastUtils {

    private ToastUtils() {
    }

    /**
     * 在主线程调用
     */
    public static void show(CharSequence text) {
        // The Application context lets toasts show without an Activity. MvpApplication must
        // already be created.
        Toast.makeText(MvpApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 任意线程可调用, 转到主线程显示
     */
    public static void showShortSafe(final CharSequence text) {
        // The call is posted to the main looper, so background threads such as OkHttp callbacks
        // can show toasts.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                show(text);
            }
        });
    }
}
