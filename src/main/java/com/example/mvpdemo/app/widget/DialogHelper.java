/*
 * Keeps at most one app-wide progress dialog in a static field. Showing a new one first dismisses
 * the previous one. The user cannot cancel it, so it stays until closeProgressDialog is called,
 * which does nothing when no dialog is held.
 */
package com.example.mvpdemo.app.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 全局的加载对话框
 */
public final class DialogHelper {
    private static ProgressDialog sProgressDialog;

    private DialogHelper() {
    }

    public static void showProgressDialog(Context context, String message) {
        closeProgressDialog();
        sProgressDialog = new ProgressDialog(context);
        sProgressDialog.setMessage(message);
        sProgressDialog.setCancelable(false);
        sProgressDialog.show();
    }

    public static void closeProgressDialog() {
        if (sProgressDialog != null) {
            sProgressDialog.dismiss();
            sProgressDialog = null;
        }
    }
}
