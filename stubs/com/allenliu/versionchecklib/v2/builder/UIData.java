// Stand-in for AllenVersionChecker v2 (com.allenliu.versionchecklib.v2): what the update dialog shows and where the APK is.
package com.allenliu.versionchecklib.v2.builder;

public class UIData {

    private String mDownloadUrl;
    private String mTitle;
    private String mContent;

    public static UIData create() {
        return new UIData();
    }

    public UIData setDownloadUrl(String downloadUrl) {
        mDownloadUrl = downloadUrl;
        return this;
    }

    public UIData setTitle(String title) {
        mTitle = title;
        return this;
    }

    public UIData setContent(String content) {
        mContent = content;
        return this;
    }

    String getDownloadUrl() {
        return mDownloadUrl;
    }

    String getTitle() {
        return mTitle;
    }

    String getContent() {
        return mContent;
    }
}
