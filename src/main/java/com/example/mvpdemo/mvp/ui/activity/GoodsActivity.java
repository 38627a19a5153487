/*
 * Shows one product's detail page and passes the user's actions to GoodsPresenter. initData reads
 * the product id from the launching Intent, sets up the image banner and asks the presenter for
 * the product. When a token is cached it also asks for the cart count. The presenter answers
 * through initGoods and getShopCartNum. Adding to the cart ends in addCartItem, which posts a
 * "MAIN_CART" event and asks for the count again. Buying opens GoodsOrderActivity with the same
 * id, and the cart icon posts to "MAIN_PAGE" and closes this screen.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.di.component.DaggerGoodsComponent;
import com.example.mvpdemo.mvp.contract.GoodsContract;
import com.example.mvpdemo.mvp.model.entity.response.GoodsInfoBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.UserInfo;
import com.example.mvpdemo.mvp.presenter.GoodsPresenter;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.imageloader.ImageConfigImpl;
import com.mvp.arms.utils.ArmsUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * 商品详情: 图片, 价格, 库存, 详情; 加入购物车, 立即购买
 */
public class GoodsActivity extends BaseActivity<GoodsPresenter> implements GoodsContract.View {
    /**
     * Its adapter is set once in initData, and its items are replaced in initGoods when the
     * response carries banner URLs.
     */
    @BindView(R.id.images)
    Banner images;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_goods_price)
    TextView tv_goods_price;
    /**
     * Market price drawn with a strike-through; hidden when goodsType is 1.
     */
    @BindView(R.id.tv_original_price)
    TextView tv_original_price;
    /**
     * Made visible only when isPreAmt is 1; otherwise its visibility is whatever the layout gives
     * it.
     */
    @BindView(R.id.tv_pre_amt)
    TextView tv_pre_amt;
    @BindView(R.id.tv_goods_today_stock)
    TextView tv_goods_today_stock;
    @BindView(R.id.tv_sale_cnt)
    TextView tv_sale_cnt;
    @BindView(R.id.web)
    WebView web;
    /**
     * Cart badge; hidden when the count is null or 0.
     */
    @BindView(R.id.card_num)
    TextView card_num;
    /**
     * Filled by DaggerGoodsComponent in setupActivityComponent and used by the banner adapter to
     * load each image URL.
     */
    @Inject
    ImageLoader mImageLoader;
    /**
     * Taken from the INTENT_EXTRA_GOODS_ID extra without a check, so a caller that omits it passes
     * null to the presenter, the cart request and the order screen.
     */
    String goodsId;
    /**
     * Starting list handed to the banner adapter; initGoods later swaps in the response's list
     * through setDatas.
     */
    List<String> bannerUrls = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects this activity's @Inject fields such as mImageLoader, which the banner adapter
        // created in initData relies on.
        DaggerGoodsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("商品详情");
        goodsId = getIntent().getStringExtra("INTENT_EXTRA_GOODS_ID");
        // Ties the banner to this activity's lifecycle before the adapter is attached.
        images.addBannerLifecycleObserver(this)
                .setAdapter(new BannerImageAdapter<String>(bannerUrls) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        mImageLoader.loadImage(GoodsActivity.this, ImageConfigImpl
                                .builder()
                                .url(data)
                                .imageView(holder.imageView)
                                .build());
                    }
                });
        // The product is requested whether or not the user is logged in; only the cart count
        // depends on the token.
        mPresenter.getGoodsInfo(goodsId);
        //未登录时不查购物车数量
        if (!TextUtils.isEmpty(UserCache.getInstance().getToken())) {
            mPresenter.getShopCartNum();
        }
    }

    @OnClick({R.id.tv_cart, R.id.tv_buy, R.id.iv_to_car})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cart:
                // When isFastClick(1000) returns true the tap is dropped, so rapid taps do not
                // send duplicate add requests.
                if (!isFastClick(1000)) {
                    // Request body: the product id, a fixed count of 1 and the cached user id.
                    Map<String, Object> map = new HashMap<>();
                    map.put("goodsId", goodsId);
                    map.put("count", 1);
                    map.put("userId", UserCache.getInstance().getUserId());
                    mPresenter.addCartItem(map);
                }
                break;
            case R.id.tv_buy:
                // Buying skips the cart; only the id is passed, and GoodsOrderActivity loads the
                // product itself in its single-product branch.
                Intent intent = new Intent(this, GoodsOrderActivity.class);
                intent.putExtra("INTENT_EXTRA_GOODS_ID", goodsId);
                ArmsUtils.startActivity(intent);
                break;
            case R.id.iv_to_car:
                //回到首页的购物车 Tab
                EventBus.getDefault().post(2, "MAIN_PAGE");
                finish();
                break;
        }
    }

    @Override
    public void initGoods(GoodsInfoBeanRsp goods) {
        if (goods == null) {
            return;
        }
        // A null URL list leaves the banner's current images in place.
        if (goods.getGoodsBannerUrl() != null) {
            images.setDatas(goods.getGoodsBannerUrl());
        }
        tv_goods_name.setText(goods.getGoodsName());
        tv_goods_price.setText("￥" + goods.getGoodsPrice());
        // Only type 1 hides the market price; the strike-through and text are still set, so the
        // line reappears styled if the view is shown again.
        if (goods.getGoodsType() == 1) {
            tv_original_price.setVisibility(View.GONE);
        }
        // Paint.setFlags replaces the paint's whole flag set with the strike-through flag.
        tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tv_original_price.setText("市场价:￥" + goods.getOriginalPrice());
        if (goods.getIsPreAmt() == 1) {
            tv_pre_amt.setVisibility(View.VISIBLE);
            tv_pre_amt.setText("预付金额:￥" + goods.getPreAmt());
        }
        tv_goods_today_stock.setText("库存" + goods.getGoodsStock());
        tv_sale_cnt.setText("已售" + goods.getSaleNum());
        // The raw detail goes through GoodsPresenter.getHtmlData first; with a null base URL the
        // WebView loads the page as about:blank.
        web.loadDataWithBaseURL(null, GoodsPresenter.getHtmlData(goods.getGoodsDetail()), "text/html", "UTF-8", null);
    }

    @Override
    public void getShopCartNum(Integer num) {
        // Null and 0 are treated the same: no badge.
        if (num == null || num == 0) {
            card_num.setVisibility(View.GONE);
        } else {
            card_num.setVisibility(View.VISIBLE);
            card_num.setText(String.valueOf(num));
        }
    }

    /**
     * Runs after the add succeeds; the empty payload tagged "MAIN_CART" lets subscribers to that
     * tag react, and the badge is refreshed from the server instead of incremented here.
     */
    @Override
    public void addCartItem(Object response) {
        showMessage("已加入购物车");
        EventBus.getDefault().post("", "MAIN_CART");
        mPresenter.getShopCartNum();
    }

    @Override
    public void getUser(UserInfo response) {
        //本页不查用户信息
    }

    /**
     * Lets the contract hand this activity out as its context.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
