// Stand-in for MVPArms (com.jess.arms, here com.mvp.arms): image loading, done with Glide.
package com.mvp.arms.http.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.mvp.arms.imageloader.ImageConfigImpl;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ImageLoader {

    @Inject
    public ImageLoader() {
    }

    /**
     * 把 config.url 加载到 config.imageView
     */
    public void loadImage(Context context, ImageConfigImpl config) {
        // This stub calls Glide directly. MVPArms's ImageLoader instead hands the config to a
        // replaceable BaseImageLoaderStrategy.
        RequestBuilder<Drawable> request = Glide.with(context).load(config.getUrl());
        if (config.getPlaceholder() != 0) {
            request = request.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            request = request.error(config.getErrorPic());
        }
        if (config.getFallback() != 0) {
            request = request.fallback(config.getFallback());
        }
        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        if (config.isCenterCrop()) {
            transformations.add(new CenterCrop());
        }
        if (config.getImageRadius() > 0) {
            transformations.add(new RoundedCorners(config.getImageRadius()));
        }
        if (!transformations.isEmpty()) {
            request = request.transform(new MultiTransformation<>(transformations));
        }
        request.into(config.getImageView());
    }
}
