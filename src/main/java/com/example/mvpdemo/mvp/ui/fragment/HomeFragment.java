/*
 * Builds the shop home screen: a paged entrance menu, four classify tiles, an image banner, a
 * scrolling notice line and a tabbed two-column goods grid. Dagger fills the injected fields, and
 * then initData builds the views and sends the presenter its first requests. The presenter answers
 * through the HomeContract.View methods such as setFourGrid, setGoodsList and setNowNotice. The
 * fragment shares three pieces of state with those callbacks: the data list behind the grid
 * adapter, the page object handed to the presenter, and the noticeId kept for the ticker click.
 * initGoodsAdapter must run before any setGoodsList call, because it creates the adapter that
 * setGoodsList notifies.
 */
package com.example.mvpdemo.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseFragment;
import com.example.mvpdemo.app.utils.StringUtils;
import com.example.mvpdemo.app.utils.ToastUtils;
import com.example.mvpdemo.app.widget.EmptyLayout;
import com.example.mvpdemo.app.widget.FullyStaggeredGridLayoutManager;
import com.example.mvpdemo.app.widget.ScrollTextView;
import com.example.mvpdemo.app.widget.pagemenulayout.IndicatorView;
import com.example.mvpdemo.app.widget.pagemenulayout.PageMenuLayout;
import com.example.mvpdemo.app.widget.pagemenulayout.ScreenUtil;
import com.example.mvpdemo.app.widget.pagemenulayout.holder.PageMenuViewHolderCreator;
import com.example.mvpdemo.di.component.DaggerHomeComponent;
import com.example.mvpdemo.mvp.adapter.MallListAdapter;
import com.example.mvpdemo.mvp.contract.HomeContract;
import com.example.mvpdemo.mvp.model.entity.GoodsInfoPage;
import com.example.mvpdemo.mvp.model.entity.ModelHomeEntrance;
import com.example.mvpdemo.mvp.model.entity.response.BannerListRsp;
import com.example.mvpdemo.mvp.model.entity.response.NoticeBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.PageResponse;
import com.example.mvpdemo.mvp.model.entity.response.ProductListBeanRsp;
import com.example.mvpdemo.mvp.presenter.HomePresenter;
import com.example.mvpdemo.mvp.ui.activity.GoodsActivity;
import com.example.mvpdemo.mvp.ui.activity.GoodsClassifyActivity;
import com.example.mvpdemo.mvp.ui.activity.GoodsSearchActivity;
import com.example.mvpdemo.mvp.ui.activity.MessageDetailActivity;
import com.example.mvpdemo.mvp.ui.activity.NoticeListActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mvp.arms.base.DefaultAdapter;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.utils.ArmsUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * Acts as the HomeContract view for HomePresenter, turning presenter results into widget state and
 * turning user clicks into presenter calls or activity launches.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {
    @BindView(R.id.empty_layout)
    EmptyLayout empty_layout;
    @BindView(R.id.page_menu)
    PageMenuLayout<ModelHomeEntrance> mPageMenuLayout;
    @BindView(R.id.indicator)
    IndicatorView entranceIndicatorView;

    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.mall_classify_5)
    LinearLayout mall_classify_5;
    @BindView(R.id.tv_classify_5)
    TextView tv_classify_5;
    @BindView(R.id.tv1_classify_5)
    TextView tv1_classify_5;

    @BindView(R.id.mall_classify_6)
    LinearLayout mall_classify_6;
    @BindView(R.id.tv_classify_6)
    TextView tv_classify_6;
    @BindView(R.id.tv1_classify_6)
    TextView tv1_classify_6;

    @BindView(R.id.mall_classify_7)
    LinearLayout mall_classify_7;
    @BindView(R.id.tv_classify_7)
    TextView tv_classify_7;
    @BindView(R.id.tv1_classify_7)
    TextView tv1_classify_7;

    @BindView(R.id.mall_classify_8)
    LinearLayout mall_classify_8;
    @BindView(R.id.tv_classify_8)
    TextView tv_classify_8;
    @BindView(R.id.tv1_classify_8)
    TextView tv1_classify_8;

    /**
     * Injected list handed to the page menu in initPageMenuLayout; the menu is built from whatever
     * the list holds at that call.
     */
    @Inject
    List<ModelHomeEntrance> homeEntrances;
    @Inject
    PageMenuViewHolderCreator pageMenuViewHolderCreator;

    @BindView(R.id.viewFlipper)
    ViewFlipper viewFlipper;

    @BindView(R.id.tv_scroll_msg)
    ScrollTextView tv_scroll_msg;

    @BindView(R.id.ll_last)
    LinearLayout ll_last;

    /**
     * Passed to MallListAdapter when the adapter is created; setGoodsList only clears and appends
     * to this same instance and never reassigns the field.
     */
    public List<ProductListBeanRsp> data = new ArrayList<>();
    private MallListAdapter adapter;
    /**
     * Handed to the presenter by initGoodsPage before the first goods load.
     */
    public GoodsInfoPage page = new GoodsInfoPage();//页面信息类
    /**
     * Parallel to introduceArr: index i supplies the two text lines of tab i, so both arrays must
     * keep the same length, because getTabView reads introduceArr[i] for every i below
     * titleArr.length.
     */
    private String[] titleArr = new String[]{"臻品推荐", "猜你喜欢", "爆品专区", "品牌专享"};
    private String[] introduceArr = new String[]{"款款经典", "口碑推荐", "应有尽有", "底价特惠"};


    /**
     * The banner click reads this list by the clicked position and uses its linkUrl as the goods
     * id.
     */
    @Inject
    List<BannerListRsp> bannerList;
    @BindView(R.id.home_banner)
    Banner mall_banner;
    @BindView(R.id.notice_count)
    TextView notice_count;
    @Inject
    BannerImageAdapter bannerImageAdapter;
    @Inject
    ImageLoader mImageLoader;
    @BindView(R.id.app_bar_layout)
    AppBarLayout app_bar_layout;
    private final int DEFAULT_POSITION = 0;
    /**
     * Stays 0 until setNowNotice receives a non-null notice; a later null notice hides the ticker
     * but leaves the last id here.
     */
    long noticeId;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        //初始化商品列表
        initGoodsAdapter();
        initPageMenuLayout();
        initBanner();
        getUiData();
        mPresenter.getNowNotice();
        mPresenter.initGoodsPage(page);//请求数据
        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses.
        app_bar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Matches when the bar has collapsed so that only the tab row remains. For
                // example, with a 1200 px bar and 120 px tabs this fires at verticalOffset -1080,
                // and it can fire again each time the bar returns to exactly that offset.
                if (-verticalOffset == (appBarLayout.getMeasuredHeight() - tab_layout.getMeasuredHeight())) {
                    mPresenter.loadData();
                }
            }
        });
    }

    /**
     * Creates one custom tab per title, wires tab selection to a reload, and sets up the
     * two-column goods grid with its item click.
     */
    private void initGoodsAdapter() {
        for (int i = 0; i < titleArr.length; i++) {
            TabLayout.Tab tab = tab_layout.newTab();
            tab.setCustomView(getTabView(i));
            // TabLayout selects the first tab added automatically; the listener is attached only
            // afterwards, so this initial selection triggers no refresh, and getTabView styles
            // index 0 as selected by hand.
            tab_layout.addTab(tab, i);
        }
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView title = view.findViewById(R.id.tv_title);
                title.setTextColor(getActivity().getColor(R.color.theme_color));
                TextView introduce = view.findViewById(R.id.tv_introduce);
                introduce.setTextColor(getActivity().getColor(R.color.white));
                Drawable drawable = getActivity().getDrawable(R.drawable.page_theme);
                TextView tv_introduce = view.findViewById(R.id.tv_introduce);
                tv_introduce.setBackground(drawable);
                // The selected position (0 to 3) tells the presenter which tab's goods to reload.
                mPresenter.refreshData(tab_layout.getSelectedTabPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View select_view = tab.getCustomView();
                TextView title_1 = select_view.findViewById(R.id.tv_title);
                title_1.setTextColor(getActivity().getColor(R.color.black_g));
                TextView introduce_1 = select_view.findViewById(R.id.tv_introduce);
                introduce_1.setTextColor(getActivity().getColor(R.color.blackae));
                Drawable drawable_1 = getActivity().getDrawable(R.drawable.transparent_style);
                TextView tv_introduce_1 = select_view.findViewById(R.id.tv_introduce);
                tv_introduce_1.setBackground(drawable_1);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Two columns laid out vertically, so items of different heights fill whichever column is
        // shorter.
        final FullyStaggeredGridLayoutManager staggeredGridLayoutManager = new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setHasFixedSize(true);
        adapter = new MallListAdapter(data);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                staggeredGridLayoutManager.invalidateSpanAssignments(); //滚动时重新计算瀑布流的列分配
            }
        });
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Looks the item up by the clicked position and does nothing for a missing item or
                // an empty goods id; otherwise it opens the goods screen with that id.
                ProductListBeanRsp article = adapter.getItem(position);
                if (article == null || TextUtils.isEmpty(article.getGoodsId())) {
                    return;
                }
                Intent intent = new Intent(getActivity(), GoodsActivity.class);
                intent.putExtra("INTENT_EXTRA_GOODS_ID", article.getGoodsId());
                startActivity(intent);
            }
        });

    }

    private void getUiData() {
        // Requests the two entrance groups, selected by the numeric argument, and then the banner
        // data.
        mPresenter.getUiEntrances(1);
        mPresenter.getUiEntrances(2);
        mPresenter.getBannerData();
    }

    /**
     * 初始化分页菜单列表
     */
    @Override
    public void initPageMenuLayout() {
        // Initialised with the activity before the menu receives its data and lays out its pages.
        ScreenUtil.init(getActivity());
        mPageMenuLayout.setPageDatas(homeEntrances, pageMenuViewHolderCreator);
        // The indicator gets one mark per menu page; with one page or none there is nothing to
        // swipe to, so the indicator is hidden.
        entranceIndicatorView.setTotalIndex(mPageMenuLayout.getPageCount());
        if (mPageMenuLayout.getPageCount() <= 1) {
            entranceIndicatorView.setVisibility(View.GONE);
        }
        // Keeps the indicator's highlighted mark in step with the page the user swipes to.
        mPageMenuLayout.setOnPageListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                entranceIndicatorView.setCurrentIndex(position);
            }

        });
    }

    /**
     * 设置UI
     */
    @Override
    public void setFourGrid(List<ModelHomeEntrance> modelHomeEntrances) {
        // A null or empty list only shows a toast and leaves every tile as it was.
        if (StringUtils.isEmpty(modelHomeEntrances)) {
            ToastUtils.show("中部栏目为未查找到");
        } else {
            // Entries 0 to 3 map to tiles 5 to 8, and any entry past index 3 is ignored. With
            // three entries, tiles 5, 6 and 7 are filled and tile 8 keeps its earlier image, text
            // and click.
            for (int i = 0; i < modelHomeEntrances.size(); i++) {
                ModelHomeEntrance modelHomeEntrance = modelHomeEntrances.get(i);
                if (i == 0) {
                    // The avatar is loaded as a bitmap and set as the tile background only once it
                    // is ready, so the tile shows its old background until then.
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(modelHomeEntrance.getColumnAvatarUrl())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
                                    mall_classify_5.setBackground(bitmapDrawable);
                                }
                            });
                    // The click handler captures this iteration's entry, so each tile opens the
                    // classify screen for its own column id and title.
                    mall_classify_5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(getBundleByType(modelHomeEntrance.getColumnId(), modelHomeEntrance.getColumnTitle()));
                        }
                    });
                    tv_classify_5.setText(modelHomeEntrance.getColumnTitle());
                    tv1_classify_5.setText(modelHomeEntrance.getColumnSubtitle());
                } else if (i == 1) {
                    // Same image, click and text wiring as tile 5, but for entry 1 and tile 6.
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(modelHomeEntrance.getColumnAvatarUrl())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
                                    mall_classify_6.setBackground(bitmapDrawable);
                                }
                            });
                    mall_classify_6.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(getBundleByType(modelHomeEntrance.getColumnId(), modelHomeEntrance.getColumnTitle()));
                        }
                    });
                    tv_classify_6.setText(modelHomeEntrance.getColumnTitle());
                    tv1_classify_6.setText(modelHomeEntrance.getColumnSubtitle());
                } else if (i == 2) {
                    // Same wiring as tile 5, for entry 2 and tile 7.
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(modelHomeEntrance.getColumnAvatarUrl())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
                                    mall_classify_7.setBackground(bitmapDrawable);
                                }
                            });
                    mall_classify_7.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(getBundleByType(modelHomeEntrance.getColumnId(), modelHomeEntrance.getColumnTitle()));
                        }
                    });
                    tv_classify_7.setText(modelHomeEntrance.getColumnTitle());
                    tv1_classify_7.setText(modelHomeEntrance.getColumnSubtitle());
                } else if (i == 3) {
                    // Same wiring as tile 5, for entry 3 and tile 8.
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(modelHomeEntrance.getColumnAvatarUrl())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
                                    mall_classify_8.setBackground(bitmapDrawable);
                                }
                            });
                    mall_classify_8.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(getBundleByType(modelHomeEntrance.getColumnId(), modelHomeEntrance.getColumnTitle()));
                        }
                    });
                    tv_classify_8.setText(modelHomeEntrance.getColumnTitle());
                    tv1_classify_8.setText(modelHomeEntrance.getColumnSubtitle());
                }
            }
        }
    }

    @Override
    public void setGoodsList(long pageIndex, PageResponse<ProductListBeanRsp> rsp, boolean isLastPage) {
        // Page 1 replaces the list and later pages append to it. For example, page 1 with 10 rows
        // gives 10 items, page 2 with 10 rows gives 20, and a new page 1 after a tab switch goes
        // back to 10.
        if (pageIndex == 1) {// 第一页时清除旧数据
            data.clear();
        }
        // Null rows add nothing, so a first page with null rows leaves the list empty and shows
        // the no-data state.
        if (rsp.getRows() != null) {
            data.addAll(rsp.getRows());
        }
        adapter.notifyDataSetChanged();//无论是否成功都要刷新
        if (data.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            // This branch returns before showLlLast, so ll_last keeps whatever visibility it had
            // before.
            empty_layout.setEmptyStatus(EmptyLayout.STATUS_NO_DATA, "暂无商品...");
            return;
        } else {
            empty_layout.hide();
            recyclerView.setVisibility(View.VISIBLE);
            // The last-page bar is shown only when the list has items and the presenter reports
            // the final page.
            showLlLast(isLastPage);
        }
    }

    @Override
    public void setNowNotice(NoticeBeanRsp rsp) {
        Log.e("NoticeBeanRsp", rsp + "");
        // A non-null notice shows its title on the ticker and stores its id for the ticker click;
        // a null notice hides the ticker.
        if (rsp != null) {
            tv_scroll_msg.setVisibility(View.VISIBLE);
            tv_scroll_msg.setText(rsp.getNoticeTitle());
            noticeId = rsp.getNoticeId();
        } else {
            tv_scroll_msg.setVisibility(View.GONE);
        }
    }

    private void initBanner() {
        // 150 is converted with dip2px and used as the banner height in pixels.
        int density = ArmsUtils.dip2px(getActivity(), 150);
        // Copies the banner's current layout params and then overrides only the width and height,
        // so any other fields it already had are kept.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(mall_banner.getLayoutParams());
        linearParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        linearParams.height = density;
        mall_banner.setLayoutParams(linearParams);

        mall_banner.setAdapter(bannerImageAdapter)
                .setIndicator(new RectangleIndicator(getContext()))
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // The clicked position indexes bannerList and its linkUrl is sent as the
                        // goods id, so bannerList must be in the same order as the items the
                        // banner shows.
                        Intent intent = new Intent(getActivity(), GoodsActivity.class);
                        intent.putExtra("INTENT_EXTRA_GOODS_ID", bannerList.get(position).getLinkUrl());
                        ArmsUtils.startActivity(intent);
                    }
                });
        // Gives the banner images rounded corners with a radius of 10.
        mall_banner.setBannerRound(10);
    }

    @OnClick({R.id.tv_scroll_msg, R.id.cv_search, R.id.iv_notice})
    public void onViewClicked(View view) {
        // The ticker opens the notice detail with the stored noticeId, the search card opens goods
        // search, and the bell icon opens the notice list; any other id does nothing.
        switch (view.getId()) {
            case R.id.tv_scroll_msg:
                Intent intent = new Intent(getActivity(), MessageDetailActivity.class);
                intent.putExtra("noticeId", noticeId);
                ArmsUtils.startActivity(intent);
                break;

            case R.id.cv_search:
                ArmsUtils.startActivity(GoodsSearchActivity.class);
                break;
            case R.id.iv_notice:
                ArmsUtils.startActivity(NoticeListActivity.class);
                break;
            default: {
            }
        }
    }

    //绑定tabView值
    private View getTabView(int i) {
        // Inflated without a parent, so the tab layout supplies this view's layout params.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.home_mall_tab, null);
        TextView title = view.findViewById(R.id.tv_title);
        TextView introduce = view.findViewById(R.id.tv_introduce);
        title.setText(titleArr[i]);
        introduce.setText(introduceArr[i]);
        //设置默认选中
        if (i == 0) {
            title.setTextColor(view.getResources().getColor(R.color.theme_color));
            introduce.setTextColor(view.getResources().getColor(R.color.white));
            Drawable drawable = getActivity().getDrawable(R.drawable.page_theme);
            TextView tv_introduce = view.findViewById(R.id.tv_introduce);
            tv_introduce.setBackground(drawable);
        } else {
            title.setTextColor(view.getResources().getColor(R.color.black_g));
            introduce.setTextColor(view.getResources().getColor(R.color.blackae));
            Drawable drawable = getActivity().getDrawable(R.drawable.transparent_style);
            TextView tv_introduce = view.findViewById(R.id.tv_introduce);
            tv_introduce.setBackground(drawable);
        }
        return view;
    }

    /**
     * Builds the intent for the classify screen, carrying the column id and title as extras under
     * these two keys.
     */
    private Intent getBundleByType(long columnId, String classifyName) {
        Bundle bundle = new Bundle();
        bundle.putLong("INTENT_GOODS_COLUMN_ID", columnId);
        bundle.putString("INTENT_GOODS_CLASSIFY_TITLE", classifyName);
        Intent intent = new Intent(getActivity(), GoodsClassifyActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Subscriber(tag = "MAIN_HOME")
    protected void MAIN_CART(String orderId) {
    }

    Boolean isLight = false;

    private void changeSearchBar(Boolean temp) {
        // Returns early when the requested state is already applied, so the toolbar colour is only
        // set when the state actually changes.
        if (isLight == temp) {
            return;
        }
        isLight = temp;
        if (isLight) {
            // Light state fills the toolbar with the theme colour; otherwise the colour 0 makes it
            // fully transparent.
            toolbar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.theme_color));
        } else {
            toolbar.setBackgroundColor(0);
        }
    }

    /**
     * 设置last隐藏与显示
     * @param ifShow
     */
    public void showLlLast(boolean ifShow){
        // setGoodsList calls this with isLastPage, but only when the list has items.
        if(ifShow){
            ll_last.setVisibility(View.VISIBLE);
        }else{
            ll_last.setVisibility(View.GONE);
        }
    }

    /**
     * Returns this fragment itself, typed as a plain Fragment.
     */
    public Fragment getFragment() {
        return this;
    }

}
