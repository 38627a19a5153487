/*
 * Shows an update dialog from a VersionRsp and, once the user confirms, downloads the installer
 * through the version-check library.
 */
package com.example.mvpdemo.app.utils;

import android.app.Activity;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.example.mvpdemo.mvp.model.entity.response.VersionRsp;

/**
 * 版本更新
 */
public final class UpdateUtils {

    private UpdateUtils() {
    }

    /**
     * 弹出新版本对话框, 确认后下载安装包
     */
    public static void sendRequest(Activity activity, VersionRsp versionRsp) {
        // downloadOnly skips the library's own version request. The URL, title and content come
        // straight from the VersionRsp already fetched.
        AllenVersionChecker.getInstance()
                .downloadOnly(UIData.create()
                        .setDownloadUrl(versionRsp.getDownloadUrl())
                        .setTitle("发现新版本 " + versionRsp.getVersionName())
                        .setContent(versionRsp.getContent()))
                .executeMission(activity);
    }
}
