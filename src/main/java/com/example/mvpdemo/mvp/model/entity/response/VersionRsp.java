/*
 * Update info with an int versionCode that can be compared numerically, plus a display name, a
 * download URL and content text.
 */
package com.example.mvpdemo.mvp.model.entity.response;

/**
 * 版本更新信息, 无新版本时 data 为 null
 */
public class VersionRsp {
    private int versionCode;
    private String versionName;
    private String downloadUrl;
    private String content;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getContent() {
        return content;
    }
}
