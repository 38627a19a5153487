/*
 * Shows the products of one category or column, taken from the launching intent, as a two-column
 * staggered grid with a sort bar for default, sales and price order. initData reads the extras,
 * builds the list UI and hands the filter to the presenter. setGoodsList receives each page: "add"
 * appends it and any other load type replaces the list. Pull-to-refresh and load-more go to the
 * presenter, and showRefresh stops both indicators. The data list is shared with the adapter, so
 * it is changed in place and then notifyDataSetChanged is called.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.utils.StringUtils;
import com.example.mvpdemo.app.widget.EmptyLayout;
import com.example.mvpdemo.di.component.DaggerGoodsClassifyComponent;
import com.example.mvpdemo.mvp.adapter.MallListAdapter;
import com.example.mvpdemo.mvp.contract.GoodsClassifyContract;
import com.example.mvpdemo.mvp.model.entity.GoodsClassBeanReq;
import com.example.mvpdemo.mvp.model.entity.response.PageResponse;
import com.example.mvpdemo.mvp.model.entity.response.ProductListBeanRsp;
import com.example.mvpdemo.mvp.presenter.GoodsClassifyPresenter;
import com.mvp.arms.base.DefaultAdapter;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class GoodsClassifyActivity extends BaseActivity<GoodsClassifyPresenter> implements GoodsClassifyContract.View {


    @BindView(R.id.tv_composite_type)
    TextView tv_composite_type;
    @BindView(R.id.tv_sales_type)
    TextView tv_sales_type;
    @BindView(R.id.ll_price_type)
    LinearLayout ll_price_type;
    @BindView(R.id.tv_price_msg)
    TextView tv_price_msg;
    @BindView(R.id.ig_price_icon)
    ImageView ig_price_icon;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    EmptyLayout empty_layout;

    MallListAdapter mAdapter;

    /**
     * Remembers the active sort control so that a repeated tap on price flips its direction
     * instead of resetting it; starting at 1 means the first price tap always sorts descending.
     */
    int sortType = 1;  //1综合，2销量，3价格
    String title = "";
    /**
     * The same instance is handed to MallListAdapter, so it must be cleared and refilled rather
     * than reassigned, or the adapter would keep showing the old list.
     */
    List<ProductListBeanRsp> data = new ArrayList<>();
    /**
     * Only meaningful while sortType is 3; reset to true whenever price sorting is entered from
     * another control.
     */
    boolean isDown = true; //价格是否降序
    /**
     * Boxed copies of the intent extras, where -1 marks a missing extra; the comparisons in
     * initData unbox them, which works because both are assigned before use.
     */
    Long categoryId, columnId;


    /**
     * Any int posted on the event bus with this tag closes the screen; the value itself is
     * ignored.
     */
    @Subscriber(tag = "MALL_SUCCESS")
    protected void success(int i) {
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Building the component with this view and then injecting fills mPresenter, so the
        // presenter is only usable after this call.
        DaggerGoodsClassifyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_goods_classify;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        columnId = getIntent().getLongExtra("INTENT_GOODS_COLUMN_ID", -1L);
        categoryId = getIntent().getLongExtra("INTENT_GOODS_CLASSIFY_ID", -1L);
        title = getIntent().getStringExtra("INTENT_GOODS_CLASSIFY_TITLE");
        setTitle(title);
        // Runs before the presenter is called so that mAdapter already exists when results reach
        // setGoodsList.
        initListener();
        GoodsClassBeanReq req = new GoodsClassBeanReq();
        // A category id wins over a column id; if neither extra was passed, no filter is handed to
        // the presenter and the list stays empty.
        if (categoryId != -1) {
            mPresenter.initSeat(req, "goodsCategoryId", categoryId);
        } else if (columnId != -1) {
            mPresenter.initSeat(req, "goodsColumnId", columnId);
        }
    }

    @Override
    public void initListener() {
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mAdapter = new MallListAdapter(data);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Reads the item from the adapter by position and skips entries with a null or
                // empty goods id, so the detail screen is never opened without an id.
                ProductListBeanRsp productListBeanRsp = mAdapter.getItem(position);
                if (productListBeanRsp != null && !StringUtils.isEmpty(productListBeanRsp.getGoodsId())) {
                    Intent intent = new Intent(GoodsClassifyActivity.this, GoodsActivity.class);
                    intent.putExtra("INTENT_EXTRA_GOODS_ID", productListBeanRsp.getGoodsId());
                    ArmsUtils.startActivity(intent);
                }

            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down asks for a fresh first page, while the load-more listener below asks
                // for the next one.
                mPresenter.refreshData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.loadData();
            }
        });
    }


    @Override
    public void setGoodsList(PageResponse<ProductListBeanRsp> response, String loadType) {
        // Example: 20 items shown and load-more returns 10 rows gives 30; a refresh whose rows are
        // null leaves the list at 0 and shows the empty status.
        if ("add".equals(loadType)) {
            if (response.getRows() != null) {
                data.addAll(response.getRows());
            }
        } else {
            data.clear();
            if (response.getRows() != null) {
                data.addAll(response.getRows());
            }
        }
        // A full refresh is used because a replace can change every position.
        mAdapter.notifyDataSetChanged();
        if (data.size() == 0) {
            empty_layout.setEmptyStatus(EmptyLayout.STATUS_NO_RESULT, "暂无符合搜索条件的商品");
        } else {
            empty_layout.hide();
        }
    }

    /**
     * Each branch highlights the tapped control, restores the other two, updates sortType and
     * passes a sort field and direction to the presenter.
     */
    @OnClick({R.id.tv_composite_type, R.id.tv_sales_type, R.id.ll_price_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_composite_type://综合
                tv_composite_type.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_radius19_blue_1));
                tv_sales_type.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_radius19_blue));
                ll_price_type.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_radius19_blue));
                tv_composite_type.setTextColor(ContextCompat.getColor(this, R.color.white));
                tv_sales_type.setTextColor(ContextCompat.getColor(this, R.color.black3));
                tv_price_msg.setTextColor(ContextCompat.getColor(this, R.color.black3));
                ig_price_icon.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.goods_classify_b_icon));
                sortType = 1;
                // Default order passes an empty field and direction.
                mPresenter.setOrderByAndAsc("", "");
                break;
            case R.id.tv_sales_type: //销量
                tv_composite_type.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_radius19_blue));
                tv_sales_type.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_radius19_blue_1));
                ll_price_type.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_radius19_blue));
                tv_composite_type.setTextColor(ContextCompat.getColor(this, R.color.black3));
                tv_sales_type.setTextColor(ContextCompat.getColor(this, R.color.white));
                tv_price_msg.setTextColor(ContextCompat.getColor(this, R.color.black3));
                ig_price_icon.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.goods_classify_b_icon));
                sortType = 2;
                mPresenter.setOrderByAndAsc("saleNum", "desc");
                break;
            case R.id.ll_price_type: //价格
                // Always overwritten below; the branches decide the real direction.
                String orderBy = "desc";
                tv_composite_type.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_radius19_blue));
                tv_sales_type.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_radius19_blue));
                ll_price_type.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_radius19_blue_1));
                tv_composite_type.setTextColor(ContextCompat.getColor(this, R.color.black3));
                tv_sales_type.setTextColor(ContextCompat.getColor(this, R.color.black3));
                tv_price_msg.setTextColor(ContextCompat.getColor(this, R.color.white));
                // Trace from the sales tab: the first price tap goes to else, giving desc with
                // isDown true; the next tap sees isDown true and gives asc, setting isDown false;
                // the third gives desc again.
                if (sortType == 3) {
                    if (isDown) {
                        ig_price_icon.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.store_distance_1));
                        orderBy = "asc";
                    } else {
                        ig_price_icon.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.store_distance_2));
                        orderBy = "desc";
                    }
                    isDown = !isDown;
                } else {
                    orderBy = "desc";
                    ig_price_icon.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.store_distance_2));
                    isDown = true;

                }
                // Set only after the check above, so the check still sees which control was active
                // before this tap.
                sortType = 3;

                mPresenter.setOrderByAndAsc("goodsPrice", orderBy);
                break;
        }
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showRefresh(boolean success) {
        // recyclerView is nulled together with the other bound views on unbind, so this skips the
        // call once the views are released; both indicators are finished so whichever is running
        // stops.
        if (recyclerView != null) {
            smartRefreshLayout.finishRefresh(success);
            smartRefreshLayout.finishLoadMore(success);
        }
    }

}
