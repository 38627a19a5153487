// Stand-in for BigImageViewPager (cc.shinichi.library): ImagePreview collects the images and opens the full-screen viewer.
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;

public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private WeakReference<Context> mContext;
    private int mIndex;
    private List<String> mImageList = new ArrayList<>();

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    /** 上下文，必须是 Activity */
    public ImagePreview setContext(Context context) {
        mContext = new WeakReference<>(context);
        return this;
    }

    /** 从第几张开始看（从 0 开始） */
    public ImagePreview setIndex(int index) {
        mIndex = index;
        return this;
    }

    /** 原库保存图片用的目录；这里的预览页没有保存按钮，不用它 */
    public ImagePreview setFolderName(String folderName) {
        return this;
    }

    public ImagePreview setImage(String image) {
        mImageList = Collections.singletonList(image);
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        mImageList = imageList;
        return this;
    }

    /** 打开预览页（设置完其它参数后调用） */
    public void start() {
        Context context = mContext.get();
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGE_LIST, new ArrayList<>(mImageList));
        intent.putExtra(ImagePreviewActivity.EXTRA_INDEX, mIndex);
        context.startActivity(intent);
    }
}
