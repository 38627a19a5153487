/*
 * Helpers for app storage paths on external storage, file existence checks, and saving bitmaps as
 * JPEG files.
 */
package com.example.mvpdemo.app.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileUtils {
    // 应用在外部存储上的文件夹名
    private static final String APP_FOLDER = "MvpDemo";

    private FileUtils() {
    }

    /**
     * 输出目录
     *
     * @param type 1: 图片 (Pictures/MvpDemo), 其他: 外部存储根目录下的 MvpDemo
     */
    public static String getOutPathByType(int type) {
        File root;
        // Type 1 selects the shared Pictures directory. Any other value selects the external
        // storage root. Either way the app folder name is appended.
        if (type == 1) {
            root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        } else {
            root = Environment.getExternalStorageDirectory();
        }
        // Only the path is built here; the folder itself is not created.
        return new File(root, APP_FOLDER).getAbsolutePath();
    }

    /**
     * 文件或目录是否存在
     */
    public static boolean checkFile(String path) {
        return new File(path).exists();
    }

    /**
     * 把图片以 JPEG 存到 dir/fileName
     */
    public static File saveFile(File dir, Bitmap bitmap, String fileName) throws IOException {
        // An existing file with the same name is overwritten. dir must already exist.
        File file = new File(dir, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG quality. Transparency is lost in JPEG.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        }
        return file;
    }
}
