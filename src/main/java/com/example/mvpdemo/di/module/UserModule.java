/*
 * Dagger module for the user screen: it binds UserModel to UserContract.Model and supplies a
 * banner list plus an image banner adapter built over that list. Both provided objects are
 * activity-scoped, so within one activity scope the adapter wraps the very same list instance that
 * any other injected code receives. The adapter also needs the screen's view and the app's
 * ImageLoader.
 */
package com.example.mvpdemo.di.module;

import com.example.mvpdemo.mvp.contract.UserContract;
import com.example.mvpdemo.mvp.model.UserModel;
import com.example.mvpdemo.mvp.model.entity.response.BannerListRsp;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.imageloader.ImageConfigImpl;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class UserModule {
    @Binds
    abstract UserContract.Model bindUserModel(UserModel model);

    /**
     * Starts empty; being activity-scoped, one instance is shared by everything in the scope,
     * including the adapter below.
     */
    @ActivityScope
    @Provides
    static List<BannerListRsp> provideBannerList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static BannerImageAdapter provideBannerListAdapter(List<BannerListRsp> bannerList,
                                                       UserContract.View view,
                                                       ImageLoader mImageLoader) {
        return new BannerImageAdapter<BannerListRsp>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerListRsp data, int position, int size) {
                // Each bound banner loads its image URL into the holder's ImageView through the
                // shared ImageLoader, using the view's activity as the load context.
                mImageLoader.loadImage(view.getActivity(),
                        ImageConfigImpl
                                .builder()
                                .url(data.getImgUrl())
                                .imageView(holder.imageView)
                                .build());
            }
        };
    }
}
