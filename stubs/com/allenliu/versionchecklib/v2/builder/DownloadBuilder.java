// Stand-in for AllenVersionChecker v2 (com.allenliu.versionchecklib.v2): one update mission (dialog, then download of the APK).
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadBuilder {

    private static final String TAG = "DownloadBuilder";

    private final UIData mUIData;
    private Dialog mDialog;
    private volatile boolean mCancelled;
    private volatile HttpURLConnection mConnection;

    public DownloadBuilder(UIData uiData) {
        mUIData = uiData;
    }

    /** 弹出更新对话框；点"立即更新"后在后台把安装包下载到外部缓存目录 */
    public void executeMission(final Context context) {
        mCancelled = false;
        mDialog = new AlertDialog.Builder(context)
                .setTitle(mUIData.getTitle())
                .setMessage(mUIData.getContent())
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download(context);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /** 取消：关掉对话框，停掉下载（AllenVersionChecker.cancelAllMission 调用） */
    public void cancel() {
        mCancelled = true;
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        HttpURLConnection connection = mConnection;
        if (connection != null) {
            connection.disconnect();
        }
    }

    private void download(Context context) {
        final String url = mUIData.getDownloadUrl();
        String name = Uri.parse(url).getLastPathSegment();
        final File file = new File(context.getExternalCacheDir(), TextUtils.isEmpty(name) ? "update.apk" : name);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 先写临时文件，下完才改名，目标文件存在就说明下载完整
                File part = new File(file.getPath() + ".part");
                boolean done = false;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    mConnection = connection;
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        int count;
                        while (!mCancelled && (count = in.read(buffer)) != -1) {
                            out.write(buffer, 0, count);
                        }
                    } finally {
                        connection.disconnect();
                        mConnection = null;
                    }
                    // After a complete download this stub only renames the file: it shows no
                    // progress and does not start installing the APK. AllenVersionChecker, by
                    // contrast, shows download progress by default and opens the installer when
                    // the download is done.
                    done = !mCancelled && part.renameTo(file);
                } catch (IOException e) {
                    Log.w(TAG, "download failed: " + url, e);
                }
                if (!done) {
                    part.delete();
                }
            }
        }, "version-download").start();
    }
}
