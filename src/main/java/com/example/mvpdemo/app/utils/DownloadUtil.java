/*
 * Downloads a URL to a file in a directory using a shared OkHttpClient. The body is streamed in 2
 * KB chunks while progress percentages are reported. Progress and success callbacks run on
 * OkHttp's worker thread. Failures are posted to the main thread.
 */
package com.example.mvpdemo.app.utils;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载 (OkHttp, 在后台线程)
 */
public class DownloadUtil {
    private static DownloadUtil sDownloadUtil;
    /**
     * One client is shared by all downloads, so its connection pool and threads are reused.
     */
    private final OkHttpClient mOkHttpClient;

    private DownloadUtil() {
        mOkHttpClient = new OkHttpClient();
    }

    public static DownloadUtil get() {
        if (sDownloadUtil == null) {
            sDownloadUtil = new DownloadUtil();
        }
        return sDownloadUtil;
    }

    /**
     * @param url      下载地址
     * @param saveDir  保存目录
     * @param listener 下载进度和成功回调在后台线程; 失败回调在主线程
     */
    public void download(final String url, final String saveDir, final DownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // enqueue runs the request asynchronously, and both callbacks arrive on an OkHttp
        // background thread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                failed(listener);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                ResponseBody body = response.body();
                // Non-2xx status codes are treated like network failures. The response is closed
                // to release its connection.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    failed(listener);
                    return;
                }
                File dir = new File(saveDir);
                if (!dir.exists()) {
                    // The save directory is created, including parents, when it is absent.
                    dir.mkdirs();
                }
                // The file name is the URL's last path segment. For example, .../files/app.apk
                // saves as saveDir/app.apk and replaces any earlier file with that name.
                File file = new File(dir, Uri.parse(url).getLastPathSegment());
                // contentLength() is -1 when the server sends no length. In that case no progress
                // is reported, but the file is still written.
                long total = body.contentLength();
                long sum = 0;
                byte[] buf = new byte[2048];
                int len;
                try (InputStream is = body.byteStream(); OutputStream fos = new FileOutputStream(file)) {
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // The product is computed in long before dividing. For example, 512 of
                            // 2048 bytes gives 25. The same value can repeat across chunks.
                            listener.onDownloading((int) (sum * 100 / total));
                        }
                    }
                    fos.flush();
                } catch (IOException e) {
                    // A partly written file is removed, so a failed download leaves no truncated
                    // file behind.
                    file.delete();
                    failed(listener);
                    return;
                } finally {
                    // This runs on both the success and error paths, so the response is closed
                    // exactly once after streaming.
                    response.close();
                }
                // Success is reported only after both streams are closed and the file is complete.
                listener.onDownloadSuccess(file.getAbsolutePath());
            }
        });
    }

    // 调用方在失败回调里直接弹 Toast, 所以转到主线程
    private void failed(final DownloadListener listener) {
        // The failure callback is posted to the main looper, so it runs on the UI thread whichever
        // thread failed.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDownloadFailed();
            }
        });
    }

    public interface DownloadListener {
        /**
         * 下载成功, path 为文件路径
         */
        void onDownloadSuccess(String path);

        /**
         * 下载进度 0-100
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed();
    }
}
