// Stand-in for ImageSelector (com.donkingliang.imageselector): the builder that opens the picker; the chosen paths come back under SELECT_RESULT.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

import java.util.ArrayList;

public class ImageSelector {

    /** 结果里已选图片路径（ArrayList<String>）的 key */
    public static final String SELECT_RESULT = "select_result";
    // 传给选图页的参数
    public static final String MAX_SELECT_COUNT = "max_select_count";
    public static final String IS_SINGLE = "is_single";
    public static final String SELECTED = "selected";

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static class ImageSelectorBuilder {

        private boolean mSingle;
        private int mMaxSelectCount;
        private ArrayList<String> mSelected;

        /** 选图页没有拍照入口，这个设置不起作用 */
        public ImageSelectorBuilder useCamera(boolean useCamera) {
            return this;
        }

        public ImageSelectorBuilder setSingle(boolean single) {
            mSingle = single;
            return this;
        }

        public ImageSelectorBuilder setMaxSelectCount(int maxSelectCount) {
            mMaxSelectCount = maxSelectCount;
            return this;
        }

        /** 默认选中的图片，可以为 null */
        public ImageSelectorBuilder setSelected(ArrayList<String> selected) {
            mSelected = selected;
            return this;
        }

        /** 选图页没有大图预览，这个设置不起作用 */
        public ImageSelectorBuilder canPreview(boolean canPreview) {
            return this;
        }

        /** 打开选图页，结果回到 activity 的 onActivityResult(requestCode, RESULT_OK, data) */
        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, ImageSelectorActivity.class);
            intent.putExtra(IS_SINGLE, mSingle);
            intent.putExtra(MAX_SELECT_COUNT, mMaxSelectCount);
            intent.putStringArrayListExtra(SELECTED, mSelected);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
