/*
 * Shows the user's profile screen (avatar, name, ID, balance, level and package badges, a banner
 * carousel and order-status counts) and sends taps to other screens. Dagger fills the presenter,
 * banner adapter, banner list and image loader in setupFragmentComponent. initData then sets up
 * the banner and asks the presenter for banner data, user info and order counts. Results come back
 * through the UserContract.View callbacks, which write the views. Event-bus subscribers and
 * onHiddenChanged call the same presenter methods again to refresh after a purchase, an order or a
 * top-up, or when the fragment is shown again.
 */
package com.example.mvpdemo.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseFragment;
import com.example.mvpdemo.app.utils.FileUtils;
import com.example.mvpdemo.di.component.DaggerUserComponent;
import com.example.mvpdemo.mvp.contract.UserContract;
import com.example.mvpdemo.mvp.model.entity.response.BannerListRsp;
import com.example.mvpdemo.mvp.model.entity.response.IdentifyStateBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.OrderCountRsp;
import com.example.mvpdemo.mvp.model.entity.response.UserInfo;
import com.example.mvpdemo.mvp.presenter.UserPresenter;
import com.example.mvpdemo.mvp.ui.activity.AccountManagementActivity;
import com.example.mvpdemo.mvp.ui.activity.AddressListActivity;
import com.example.mvpdemo.mvp.ui.activity.AmountParticularsActivity;
import com.example.mvpdemo.mvp.ui.activity.AmountTopUpActivity;
import com.example.mvpdemo.mvp.ui.activity.CardIdentifyActivity;
import com.example.mvpdemo.mvp.ui.activity.FeedbackActivity;
import com.example.mvpdemo.mvp.ui.activity.GoodsActivity;
import com.example.mvpdemo.mvp.ui.activity.MeOrderListActivity;
import com.example.mvpdemo.mvp.ui.activity.ServiceActivity;
import com.example.mvpdemo.mvp.ui.activity.SettingActivity;
import com.example.mvpdemo.mvp.ui.activity.SharePosterActivity;
import com.example.mvpdemo.mvp.ui.activity.UserAmountActivity;
import com.example.mvpdemo.mvp.ui.activity.UserCardIdentifyActivity;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.imageloader.ImageConfigImpl;
import com.mvp.arms.utils.ArmsUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class UserFragment extends BaseFragment<UserPresenter> implements UserContract.View {
    /**
     * Banner entries used when a page is tapped: OnBannerClick reads this list at the clicked
     * position, so it must have an entry for every page the banner shows.
     */
    @Inject
    List<BannerListRsp> bannerListRsps;
    @Inject
    BannerImageAdapter bannerImageAdapter;
    @BindView(R.id.user_banner)
    Banner user_banner;
    @Inject
    ImageLoader mImageLoader;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.ig_user_image)
    ImageView ig_user_image;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_user_id)
    TextView tv_user_id;
    @BindView(R.id.me_contribute)
    TextView me_contribute;
    @BindView(R.id.me_money_amount)
    TextView me_money_amount;
    @BindView(R.id.ig_vip_flag)
    ImageView ig_vip_flag;
    @BindView(R.id.tv_shop_icon)
    TextView tv_shop_icon;
    @BindView(R.id.tv_agency_icon)
    TextView tv_agency_icon;

    /**
     * Order-count badges for unpaid, to-receive and to-ship orders; setOrderCount hides each one
     * whose count is zero.
     */
    @BindView(R.id.tv_to_be_paid_number)
    TextView tv_to_be_paid_number;
    @BindView(R.id.tv_goods_received_number)
    TextView tv_goods_received_number;
    @BindView(R.id.tv_goods_shipped_number)
    TextView tv_goods_shipped_number;

    /**
     * Avatar URL kept from the last setUserInfo call; the avatar click handler reads it, and it
     * stays null until user info has arrived.
     */
    String userHeadImg;


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then inject fills every
        // @Inject field here, including the presenter, via UserFragment_MembersInjector.
        DaggerUserComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The banner gets its adapter, indicator and click listener before any data is requested.
        // User info and order counts come back later through setUserInfo and setOrderCount.
        initListener();
        initBanner();
        mPresenter.getBannerData();
        mPresenter.getUserInfo();
        mPresenter.getOrderCount();
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.ig_setting_icon,R.id.ig_user_image,R.id.ll_tool_user, R.id.ll_tool_authentication, R.id.ll_tool_service,
            R.id.ll_tool_feedback, R.id.rl_me_particulars, R.id.me_top_up, R.id.rl_me_contribute,
            R.id.order_all, R.id.ll_to_be_paid, R.id.ll_goods_received, R.id.ll_goods_shipped,R.id.ll_finished,
    R.id.ll_my_promotion,R.id.ll_address})
    public void onViewClicked(View view) {
        // Each case matches one id in the @OnClick list; an id missing from that list never
        // reaches this switch.
        switch (view.getId()) {
            case R.id.ig_setting_icon:
                ArmsUtils.startActivity(SettingActivity.class);
                break;
            case R.id.ig_user_image:
                // Until setUserInfo has stored an avatar URL, or if it is empty, tapping the
                // avatar does nothing instead of opening an empty preview.
                if (!TextUtils.isEmpty(userHeadImg)) {
                    ImagePreview
                            .getInstance()
                            .setContext(getActivity())
                            // 设置从第几张开始看（索引从0开始）
                            .setIndex(0)
                            .setFolderName(FileUtils.getOutPathByType(1))
                            .setImage(userHeadImg)
                            .start();
                }
                break;
            case R.id.ll_tool_user:
                ArmsUtils.startActivity(AccountManagementActivity.class);
                break;
            case R.id.ll_address:
                ArmsUtils.startActivity(AddressListActivity.class);
                break;
            case R.id.ll_tool_authentication:
                // Does not navigate directly: the presenter fetches the identification state and
                // setIdentifyState picks the screen to open.
                mPresenter.getUserIdentifyInfo();
                break;
            case R.id.ll_tool_service:
                ArmsUtils.startActivity(ServiceActivity.class);
                break;
            case R.id.ll_tool_feedback:
                ArmsUtils.startActivity(FeedbackActivity.class);
                break;
            case R.id.rl_me_particulars:
                ArmsUtils.startActivity(AmountParticularsActivity.class);
                break;
            case R.id.me_top_up:
                ArmsUtils.startActivity(AmountTopUpActivity.class);
                break;
            case R.id.rl_me_contribute:
                ArmsUtils.startActivity(UserAmountActivity.class);
                break;
            case R.id.order_all:
                Intent intentAllOrder = new Intent(getActivity(), MeOrderListActivity.class);
                // -1 asks the order list for all orders; the other rows use getOrderIntent with 0
                // to 3.
                intentAllOrder.putExtra("INTENT_ORDER_STATUS", -1);
                ArmsUtils.startActivity(intentAllOrder);
                break;
            case R.id.ll_to_be_paid:
                // Status codes used here: 0 unpaid, 1 the ll_goods_shipped row, 2 the
                // ll_goods_received row, 3 finished.
                ArmsUtils.startActivity(getOrderIntent(0));
                break;
            case R.id.ll_goods_received:
                ArmsUtils.startActivity(getOrderIntent(2));
                break;
            case R.id.ll_goods_shipped:
                ArmsUtils.startActivity(getOrderIntent(1));
                break;
            case R.id.ll_my_promotion:
                ArmsUtils.startActivity(SharePosterActivity.class);
                break;
            case R.id.ll_finished:
                ArmsUtils.startActivity(getOrderIntent(3));
                break;

        }

    }


    private void initBanner() {
        // The banner height is fixed at 84dp, converted to pixels for the current screen.
        int dp = ArmsUtils.dip2px(getActivity(), 84f);
        // Copies the banner's existing layout params into LinearLayout params, then sets full
        // width and the fixed height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(user_banner.getLayoutParams());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = dp;
        user_banner.setLayoutParams(params);
        user_banner.setAdapter(bannerImageAdapter)
                .setIndicator(new RectangleIndicator(getContext()))
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        Intent intent = new Intent(getActivity(), GoodsActivity.class);
                        // The clicked position picks the entry in bannerListRsps, and that entry's
                        // link URL is sent as the goods ID extra.
                        intent.putExtra("INTENT_EXTRA_GOODS_ID", bannerListRsps.get(position).getLinkUrl());
                        ArmsUtils.startActivity(intent);
                    }
                });
        // Rounds the banner's corners with a radius of 10.
        user_banner.setBannerRound(10f);
    }


    /**
     * Builds the order-list intent for one status code; the extra key matches the one the
     * order_all case uses.
     */
    private Intent getOrderIntent(int status) {
        Intent intent = new Intent(getActivity(), MeOrderListActivity.class);
        intent.putExtra("INTENT_ORDER_STATUS", status);
        return intent;
    }


    /**
     * Full refresh of user info, banner and order counts; the string payload is ignored, as in
     * every subscriber below.
     */
    @Subscriber(tag = "MAIN_USER")
    public void mainUser(String str){
        mPresenter.getUserInfo();
        mPresenter.getBannerData();
        mPresenter.getOrderCount();
    }
    /**
     * After a mall purchase only counts and user info are reloaded; the banner stays as it is.
     */
    @Subscriber(tag = "MALL_SUCCESS")
    public void mallSuccess(String str){
        mPresenter.getOrderCount();
        mPresenter.getUserInfo();
    }

    @Subscriber(tag = "ORDER_SUCCESS")
    public void orderSuccess(String str){
        mPresenter.getOrderCount();
        mPresenter.getUserInfo();
    }

    /**
     * A top-up only changes the balance shown from user info, so order counts are not reloaded.
     */
    @Subscriber(tag = "TOP_UP_SUCCESS")
    public void topUpSuccess(String str){
        mPresenter.getUserInfo();
    }


    @Override
    public void setUserInfo(UserInfo userInfo) {
        // Stores the URL first so the avatar preview opens the same image that is loaded here. The
        // fallback drawable is used when the URL is missing.
        userHeadImg = userInfo.getUser().getAvatarUrl();
        mImageLoader.loadImage(getActivity(), ImageConfigImpl
                .builder()
                .url(userHeadImg)
                .fallback(R.mipmap.user_image)
                .imageView(ig_user_image)
                .isCenterCrop(true)
                .build());

        tv_user_name.setText(userInfo.getUser().getNickName());
        tv_user_id.setText("用户ID: " + userInfo.getUser().getUserId());
        me_money_amount.setText(userInfo.getUser().getUserAmtVo().getCashAmt());
        // Any level above 0 gets the first flag drawable and level 0 or below gets the second; the
        // label text is chosen separately below.
        if (userInfo.getUser().getVipLevel() > 0) {
            ig_vip_flag.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.me_vip_flag_icon));
        } else {
            ig_vip_flag.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.me_vip_flag_icon_2));
        }
        //等级（0：普通用户 ，1：社区，2：区县，3：市级，4：省级，5：合伙人）
        if (userInfo.getUser().getVipLevel() > 0) {
            // A level above 5 matches no case, so str stays empty and the label is shown blank.
            String str = "";
            switch (userInfo.getUser().getVipLevel()) {
                case 1:
                    str = "社区";
                    break;
                case 2:
                    str = "区县";
                    break;

                case 3:
                    str = "市级";
                    break;
                case 4:
                    str = "省级";
                    break;
                case 5:
                    str = "合伙人";
                    break;
            }
            tv_shop_icon.setVisibility(View.VISIBLE);
            tv_shop_icon.setText(str);
        } else {
            tv_shop_icon.setVisibility(View.GONE);
        }

        // Only values 1 to 3 set text; a higher value makes the label visible while leaving its
        // text unchanged.
        if (userInfo.getUser().getMealLevel() > 0) {
            tv_agency_icon.setVisibility(View.VISIBLE);
            switch (userInfo.getUser().getMealLevel()) {
                case 1:
                    tv_agency_icon.setText("红鲵套餐");
                    break;
                case 2:
                    tv_agency_icon.setText("紫鲵套餐");
                    break;
                case 3:
                    tv_agency_icon.setText("黑鲵套餐");
                    break;
            }
        } else {
            tv_agency_icon.setVisibility(View.GONE);
        }

    }

    @Override
    public void setIdentifyState(IdentifyStateBeanRsp identifyStateBeanRsp) {
        // 0 opens the identification entry screen and 1 or 2 opens the user identification screen;
        // any other value opens nothing.
        switch (identifyStateBeanRsp.getIdentify()) {
            case 0:
                ArmsUtils.startActivity(CardIdentifyActivity.class);
                break;
            case 1:
            case 2:
                ArmsUtils.startActivity(UserCardIdentifyActivity.class);
                break;
        }
    }

    @Override
    public void setOrderCount(OrderCountRsp orderCountBeanRsp) {

        // Concatenation with an empty string turns the count into text before setText. For
        // example, an unpaid count of 3 shows "3" and a count of 0 hides the badge.
        if (orderCountBeanRsp.getUnPayCount() != 0) {
            tv_to_be_paid_number.setVisibility(View.VISIBLE);
            tv_to_be_paid_number.setText("" + orderCountBeanRsp.getUnPayCount());
        } else {
            tv_to_be_paid_number.setVisibility(View.GONE);
        }

        if (orderCountBeanRsp.getUnReceiveCount() != 0) {
            tv_goods_received_number.setVisibility(View.VISIBLE);
            tv_goods_received_number.setText("" + orderCountBeanRsp.getUnReceiveCount());
        } else {
            tv_goods_received_number.setVisibility(View.GONE);
        }

        if (orderCountBeanRsp.getUnShippingCount() != 0) {
            tv_goods_shipped_number.setVisibility(View.VISIBLE);
            tv_goods_shipped_number.setText("" + orderCountBeanRsp.getUnShippingCount());
        } else {
            tv_goods_shipped_number.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, user info and order counts are reloaded; banner data
        // is not.
        if (!hidden) {
            mPresenter.getUserInfo();
            mPresenter.getOrderCount();
        }
    }

    public Fragment getFragment() {
        return this;
    }
}
