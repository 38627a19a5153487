/*
 * Shows the bill history for one of two amounts, chosen by the "amtType" extra. A value of 2
 * selects the contribute theme and amount; any other value selects the consume theme and amount.
 * initData parses the user JSON with the injected Gson, styles the header, and calls initListener
 * to create the adapter over the shared data list. onResume asks the presenter for the bills each
 * time the screen resumes, and setMemberAmtDetail refills the list. A scroll listener fills the
 * top bar with the themed colour once the page scrolls past 25 pixels.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.widget.EmptyLayout;
import com.example.mvpdemo.di.component.DaggerUserAccountAmountComponent;
import com.example.mvpdemo.mvp.adapter.UserBillListAdapter;
import com.example.mvpdemo.mvp.contract.UserAccountAmountContract;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.UserBillBeanRep;
import com.example.mvpdemo.mvp.model.entity.response.UserInfo;
import com.example.mvpdemo.mvp.presenter.UserAccountAmountPresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mvp.arms.di.component.AppComponent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

//消费券/贡献值明细
public class UserAccountAmountActivity extends BaseActivity<UserAccountAmountPresenter> implements UserAccountAmountContract.View {
    @BindView(R.id.title)
    TextView textView;
    @BindView(R.id.title_back)
    TextView title_back;
    @BindView(R.id.frame_top)
    FrameLayout frame_top;
    @BindView(R.id.tv_contribute_amt)
    TextView tv_contribute_amt;
    @BindView(R.id.tv_lock_contribute_amt)
    TextView tv_lock_contribute_amt;
    @BindView(R.id.tv_fund_contribute_amt)
    TextView tv_fund_contribute_amt;
    @BindView(R.id.tv_fund_contribute)
    TextView tv_fund_contribute;
    @BindView(R.id.ll_contribute)
    LinearLayout ll_contribute;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ig_user_amount_top)
    ImageView ig_user_amount_top;
    @BindView(R.id.ll_user_amount_banner)
    LinearLayout ll_user_amount_banner;
    @BindView(R.id.empty_layout)
    EmptyLayout empty_layout;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    LinearLayoutManager linearLayoutManager;
    UserBillListAdapter adapter;
    /**
     * Read from the intent, and -1 when the extra is missing. It is passed unchanged to the
     * presenter on every resume.
     */
    private int amtType;
    /**
     * Bar colour used once the page has scrolled. initData sets it from amtType.
     */
    int topBgColor;
    @Inject
    Gson gson;
    UserInfo userInfo;
    /**
     * The adapter holds this same list, so updates change it in place instead of replacing it.
     */
    List<UserBillBeanRep> data = new ArrayList<>();
    /**
     * Last bar state, so changeSearchBar repaints only when the state changes.
     */
    Boolean isLight = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserAccountAmountComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the list refreshes after returning from another screen. This
        // relies on amtType having been read in initData.
        mPresenter.getUserBillList(amtType);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_account_amount;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //解析传入的用户信息
        Type type = new TypeToken<UserInfo>() {
        }.getType();
        // The later getUser().getUserAmtVo() calls need this JSON to be present and to contain a
        // user with an amount object.
        userInfo = gson.fromJson(getIntent().getStringExtra("userInfo"), type);
        amtType = getIntent().getIntExtra("amtType", -1);
        ll_contribute.setVisibility(View.GONE);
        Drawable topBg = ContextCompat.getDrawable(this, R.mipmap.user_amount_top_bg);
        Drawable bannerBg = ContextCompat.getDrawable(this, R.mipmap.user_amount_banner_bg);
        // Defaults are the consume amount, colour y_6 and the first pair of drawables. The amtType
        // 2 branch overwrites each of them.
        tv_fund_contribute_amt.setText(userInfo.getUser().getUserAmtVo().getConsumeAmt());
        topBgColor = ContextCompat.getColor(this, R.color.color_y_6);
        String title = "消费券";
        String text = "可用消费券";
        if (amtType == 2) {//贡献值
            topBg = ContextCompat.getDrawable(this, R.mipmap.user_amount_top_bg_1);
            bannerBg = ContextCompat.getDrawable(this, R.mipmap.user_amount_banner_bg_1);
            topBgColor = ContextCompat.getColor(this, R.color.user_amount_bg);
            tv_fund_contribute_amt.setTextColor(ContextCompat.getColor(this, R.color.white));
            tv_fund_contribute.setTextColor(ContextCompat.getColor(this, R.color.white));
            tv_fund_contribute_amt.setText(userInfo.getUser().getUserAmtVo().getContributeAmt());
            title = "贡献值";
            text = "可用贡献值";
        }
        textView.setText(title);
        tv_fund_contribute.setText(text);
        ll_user_amount_banner.setBackground(bannerBg);
        ig_user_amount_top.setImageDrawable(topBg);

        // initListener creates the adapter, so it must run before notifyDataSetChanged; otherwise
        // adapter is still null.
        initListener();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initListener() {
        //初始化recycle
        linearLayoutManager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new UserBillListAdapter(data);
        recyclerView.setAdapter(adapter);
        //ScrollView滑动
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // A scrollY of 25 or less clears the bar, and 26 or more fills it. For example,
                // scrolling from 0 to 40 calls changeSearchBar(true), and later events at 40 or
                // more return early.
                if (scrollY <= 25) {
                    changeSearchBar(false);
                } else {
                    changeSearchBar(true);
                }
            }
        });
    }

    /**
     * Colour 0 is fully transparent, so near the top the header image shows through the bar.
     */
    private void changeSearchBar(Boolean b) {
        if (isLight == b) {
            return;
        } else
            isLight = b;
        if (b) {
            frame_top.setBackgroundColor(topBgColor);
        } else {
            frame_top.setBackgroundColor(0);
        }
    }

    @OnClick({R.id.title_back})
    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.title_back) {
            finish();
        }
    }

    @Override
    public void setMemberAmtDetail(DefaultResponse<List<UserBillBeanRep>> defaultResponse) {
        // Clears the list before adding, so repeated onResume loads replace the rows instead of
        // duplicating them. An empty result shows the no-records message; otherwise the empty
        // layout is hidden.
        data.clear();
        data.addAll(defaultResponse.getData());
        adapter.notifyDataSetChanged();
        if (data.size() == 0) {
            empty_layout.setEmptyStatus(EmptyLayout.STATUS_NO_RESULT, "暂无记录...");
        } else {
            empty_layout.hide();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
