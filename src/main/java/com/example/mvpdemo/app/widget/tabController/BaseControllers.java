/*
 * Runs one tab of a two-column staggered product grid. A subclass inflates the layout and sets
 * type, then onActivityCreate finds the grid, empty-state and end-of-list views, attaches a
 * MallListAdapter over data, and opens GoodsActivity for a tapped item's goods id. Results arrive
 * later through setData, which appends to data and switches the empty view; none of the view
 * methods work before onActivityCreate.
 */
package com.example.mvpdemo.app.widget.tabController;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.widget.EmptyLayout;
import com.example.mvpdemo.app.widget.FullyStaggeredGridLayoutManager;
import com.example.mvpdemo.mvp.adapter.MallListAdapter;
import com.example.mvpdemo.mvp.model.entity.GoodsInfoPage;
import com.example.mvpdemo.mvp.model.entity.response.ProductListBeanRsp;
import com.example.mvpdemo.mvp.presenter.HomePresenter;
import com.example.mvpdemo.mvp.ui.activity.GoodsActivity;
import com.mvp.arms.base.DefaultAdapter;
import com.mvp.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseControllers extends TabController {

    /**
     * Request state for this tab; onActivityCreate copies type into its column type, so type must
     * be set first.
     */
    public GoodsInfoPage page = new GoodsInfoPage();

    public int type = -1; /* 0臻品推荐，1猜你喜欢，2爆品专区，3品牌专享 */

    public List<ProductListBeanRsp> data = new ArrayList<>();

    private RecyclerView recyclerView;

    private EmptyLayout empty_layout;

    private MallListAdapter adapter;

    private HomePresenter presenter;

    private LinearLayout ll_last;

    public BaseControllers(FragmentActivity activity, HomePresenter presenter) {
        super(activity);
        this.presenter = presenter;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        page.setColumnType(type);

        // Reads the root view from setContentView, so a subclass must inflate its layout before
        // calling super or this throws.
        recyclerView = (RecyclerView) findViewById(R.id.rv_view);
        empty_layout = (EmptyLayout) findViewById(R.id.empty_layout);
        ll_last = (LinearLayout) findViewById(R.id.ll_last);
        FullyStaggeredGridLayoutManager staggeredGridLayoutManager = new FullyStaggeredGridLayoutManager(2, FullyStaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);

        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setHasFixedSize(true);

        adapter = new MallListAdapter(data);
        recyclerView.setAdapter(adapter);


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Asks the manager to recompute which column each item takes, on every scroll
                // callback.
                staggeredGridLayoutManager.invalidateSpanAssignments();
            }
        });

        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Fetches the item by adapter position; a null item or a blank goods id makes the
                // tap do nothing.
                ProductListBeanRsp item = adapter.getItem(position);
                if (null == item || TextUtils.isEmpty(item.getGoodsId())) {
                    return;
                }
                Intent intent = new Intent(activity, GoodsActivity.class);
                intent.putExtra("INTENT_EXTRA_GOODS_ID", item.getGoodsId());
                ArmsUtils.startActivity(intent);
            }
        });

        // Runs last, once the adapter and click listener exist, so an override can fill the list
        // right away.
        selectMallList();

    }

    /**
     * Must follow onActivityCreate, since the adapter and views are null before it. Example: 10
     * items with is_last_page false hide the empty view and leave ll_last as it was; a later null
     * list with true keeps the 10 items and shows ll_last. If data is still empty after the call,
     * the no-result status is shown instead.
     */
    public void setData(List<ProductListBeanRsp> list, boolean is_last_page) {
        if (null != list) {
            data.addAll(list);
        }
        adapter.notifyDataSetChanged();
        if (data.size() != 0) {
            empty_layout.hide();
            if (is_last_page) {
                ll_last.setVisibility(View.VISIBLE);
            }
        } else {
            empty_layout.setEmptyStatus(EmptyLayout.STATUS_NO_RESULT, "暂无商品...");
        }
    }

    @Override
    public String getPageTitle() {
        return null;
    }

    /**
     * Returns the field itself, so callers share the list that setData appends to.
     */
    public List<ProductListBeanRsp> getData() {
        return data;
    }

    public void selectMallList() {

    }

    public ArrayList<String> getSelectData() {
        return new ArrayList<>();
    }

    /**
     * 展示提示已经加载完成
     * @param isShow
     */
    public void showLlLast(boolean isShow) {
        if (isShow) {
            ll_last.setVisibility(View.VISIBLE);
        } else {
            ll_last.setVisibility(View.GONE);
        }
    }
}
