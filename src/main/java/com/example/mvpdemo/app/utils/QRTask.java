/*
 * AsyncTask that encodes a string as a square QR code bitmap on a background thread, then sets it
 * on the given ImageView on the main thread. A failed encoding leaves the view unchanged.
 */
package com.example.mvpdemo.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 在后台生成二维码图片, 完成后显示到 ImageView
 */
public class QRTask extends AsyncTask<String, Void, Bitmap> {
    // 二维码边长 (dp)
    private static final int QR_SIZE_DP = 200;
    private final Context mContext;
    private final ImageView mImageView;

    public QRTask(Context context, ImageView imageView) {
        mContext = context;
        mImageView = imageView;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // The dp size is converted to pixels. For example, density 3 gives a 600 x 600 bitmap.
        int size = (int) (QR_SIZE_DP * mContext.getResources().getDisplayMetrics().density);
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A margin of 1 module keeps a narrow quiet border around the code.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            // The first execute() argument is the content to encode, using UTF-8 so that Chinese
            // text survives.
            BitMatrix matrix = new QRCodeWriter().encode(params[0], BarcodeFormat.QR_CODE, size, size, hints);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Pixels are stored row by row at index y * size + x. Set modules are black
                    // and the rest are white.
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            // A stride of size matches the row-major layout of the pixels array.
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            // Returning null signals an encoding failure, and onPostExecute skips it.
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            mImageView.setImageBitmap(bitmap);
        }
    }
}
