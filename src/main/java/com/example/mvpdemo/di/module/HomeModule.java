/*
 * Supplies the home screen's activity-scoped objects. It provides two empty lists for banners and
 * entrance items, a banner adapter that loads each banner image, and a page-menu holder creator.
 * That creator shows each entrance as an icon and a title and opens the goods classify screen on
 * tap. Both the adapter and the creator take the injected HomeContract.View for its activity and
 * an ImageLoader for images. Because the banner list is @ActivityScope, the adapter is built over
 * the same list instance that other injection points get within one component.
 */
package com.example.mvpdemo.di.module;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.widget.pagemenulayout.ScreenUtil;
import com.example.mvpdemo.app.widget.pagemenulayout.holder.AbstractHolder;
import com.example.mvpdemo.app.widget.pagemenulayout.holder.PageMenuViewHolderCreator;
import com.example.mvpdemo.mvp.contract.HomeContract;
import com.example.mvpdemo.mvp.model.HomeModel;
import com.example.mvpdemo.mvp.model.entity.ModelHomeEntrance;
import com.example.mvpdemo.mvp.model.entity.response.BannerListRsp;
import com.example.mvpdemo.mvp.ui.activity.GoodsClassifyActivity;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.imageloader.ImageConfigImpl;
import com.mvp.arms.utils.ArmsUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class HomeModule {
    /**
     * Scoped so each injection point in one activity component gets the same mutable list; without
     * the scope every request would get its own separate empty list.
     */
    @ActivityScope
    @Provides
    static List<ModelHomeEntrance> provideHomeEntrance() {
        return new ArrayList<>();
    }

    /**
     * Same scoping as the entrance list: this one instance is both handed to the banner adapter
     * and available to whoever fills it.
     */
    @ActivityScope
    @Provides
    static List<BannerListRsp> provideBannerList() {
        return new ArrayList<>();
    }

    /**
     * Because the list argument is the scoped instance, the adapter and any other holder of that
     * list work on one shared object.
     */
    @ActivityScope
    @Provides
    static BannerImageAdapter provideBannerListAdapter(List<BannerListRsp> bannerList, HomeContract.View view,ImageLoader mImageLoader) {
        return new BannerImageAdapter<BannerListRsp>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerListRsp data, int position, int size) {
                // For each banner position, loads the item's image URL into the holder's
                // ImageView, using the view's activity as the loading context.
                mImageLoader.loadImage(view.getActivity(), ImageConfigImpl
                        .builder()
                        .url(data.getImgUrl())
                        .imageView(holder.imageView)
                        .build());
            }
        };
    }

    @ActivityScope
    @Provides
    static PageMenuViewHolderCreator providePageMenuViewHolder(HomeContract.View view,ImageLoader mImageLoader) {
        return new PageMenuViewHolderCreator() {
            @Override
            public AbstractHolder createHolder(View itemView) {
                // initView keeps the icon and title views in these fields, so bindView only has to
                // set data on them.
                return new AbstractHolder<ModelHomeEntrance>(itemView) {
                    private ImageView entranceIconImageView;
                    private TextView entranceNameTextView;

                    @Override
                    protected void initView(View itemView) {
                        entranceIconImageView = itemView.findViewById(R.id.entrance_image);
                        entranceNameTextView = itemView.findViewById(R.id.entrance_name);
                        // Four entrances per row: each item is a quarter of the screen width tall
                        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtil.getScreenWidth() / 4f));
                        // Replaces the item's layout params: full width, with a height of a
                        // quarter of the screen width, for example 270 px on a 1080 px wide
                        // screen.
                        itemView.setLayoutParams(params);
                    }

                    @Override
                    public void bindView(RecyclerView.ViewHolder holder, ModelHomeEntrance data,
                                         int position) {
                        entranceNameTextView.setText(data.getColumnTitle());
                        // error_bg is shown while the image loads and stays if loading the URL
                        // fails.
                        mImageLoader.loadImage(
                                view.getActivity(), ImageConfigImpl
                                        .builder()
                                        .url(data.getColumnAvatarUrl())
                                        .placeholder(R.mipmap.error_bg)
                                        .errorPic(R.mipmap.error_bg)
                                        .imageView(entranceIconImageView)
                                        .build());

                        // A new listener is set on every bind and replaces the old one, so a
                        // recycled holder opens the entrance it currently shows and not an earlier
                        // one.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(view.getActivity(), GoodsClassifyActivity.class);
                                // The receiving activity must read these exact key strings;
                                // changing a key on only one side loses the extra.
                                intent.putExtra("INTENT_GOODS_COLUMN_ID", data.getColumnId());
                                intent.putExtra("INTENT_GOODS_CLASSIFY_TITLE", data.getColumnTitle());
                                ArmsUtils.startActivity(intent);
                            }
                        });
                    }
                };
            }

            @Override
            public int getLayoutId() {
                // Layout for each entrance item; it must contain entrance_image and entrance_name,
                // which initView looks up.
                return R.layout.item_home_entrance;
            }
        };
    }

    /**
     * Any request for HomeContract.Model is satisfied with an injected HomeModel.
     */
    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);
}
