/*
 * Shows the user's shopping cart and lets them change quantities, tick items for checkout, delete
 * items and go on to the order screen. Presenter results arrive in setCartList, which rebuilds the
 * data list, the totals and the empty state, then refreshes the adapter. Each edit reported by the
 * adapter or the toolbar is sent to the presenter. The update callback and two event-bus tags all
 * reload the cart through getCartList. Manage mode, held in isEdit, swaps the pay bar for the
 * delete bar, and two flags track what the select-all controls show.
 */
package com.example.mvpdemo.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseFragment;
import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.ToastUtils;
import com.example.mvpdemo.app.widget.EmptyLayout;
import com.example.mvpdemo.di.component.DaggerCartComponent;
import com.example.mvpdemo.mvp.adapter.CartListAdapter;
import com.example.mvpdemo.mvp.contract.CartContract;
import com.example.mvpdemo.mvp.model.entity.response.CardBeanRep;
import com.example.mvpdemo.mvp.model.entity.response.CartListBeanRsp;
import com.example.mvpdemo.mvp.presenter.CartPresenter;
import com.example.mvpdemo.mvp.ui.activity.GoodsOrderActivity;
import com.google.gson.Gson;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * Implements CartContract.View, so the presenter drives it through setCartList and setUpdataCart.
 */
public class CartFragment extends BaseFragment<CartPresenter> implements CartContract.View {


    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_right)
    RelativeLayout toolbar_right;
    @BindView(R.id.tv_toolbar_right_value)
    TextView tv_toolbar_right_value;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbar_back;

    @BindView(R.id.rl_cart)
    RelativeLayout rl_cart;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_pay)
    LinearLayout ll_pay;
    @BindView(R.id.tv_cart_all_select)
    TextView tv_cart_all_select;
    @BindView(R.id.tv_cart_total_price)
    TextView tv_cart_total_price;
    @BindView(R.id.tv_cart_total_count)
    TextView tv_cart_total_count;
    @BindView(R.id.tv_cart_freight)
    TextView tv_cart_freight;
    @BindView(R.id.tv_cart_submit)
    TextView tv_cart_submit;
    @BindView(R.id.rl_delete)
    RelativeLayout rl_delete;
    @BindView(R.id.tv_delete_all)
    TextView tv_delete_all;
    @BindView(R.id.tv_cart_delete)
    TextView tv_cart_delete;

    @BindView(R.id.empty_layout)
    EmptyLayout empty_layout;
    /**
     * True while manage mode is on. The delete-all control only acts when this is true, and the
     * select-all control only sends edits when it is false.
     */
    private boolean isEdit = false;
    /**
     * Starts true, so the first select-all click clears every item. The adapter can also set it
     * through onSelectClick with type "shop".
     */
    private boolean isAllSelectGoods = true;
    /**
     * Set by the delete-all control and by the adapter's "delete" callback. It is reset to false
     * whenever manage mode is left.
     */
    private boolean isAllDelete = false;

    /**
     * Package-visible so the injector can assign it directly; its only use is serialising the cart
     * for the order screen.
     */
    @Inject
    Gson gson;
    private CartListAdapter adapter;
    /**
     * Handed to the adapter when it is built. After that it is only changed in place with clear
     * and add, never reassigned.
     */
    private List<CartListBeanRsp> data = new ArrayList<>();
    /**
     * The last response from setCartList. It stays null until the first load, which is why the
     * submit branch checks it before use.
     */
    private CardBeanRep cardBeanRep;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter and gson. Both stay null until this runs, and initData and clickView
        // depend on both.
        DaggerCartComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cart, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText("购物车");
        // Must come before getCartList, because setCartList calls adapter.notifyDataSetChanged()
        // and the adapter is only created in initListener.
        initListener();
        toolbar_right.setVisibility(View.VISIBLE);
        toolbar_back.setVisibility(View.GONE);
        tv_toolbar_right_value.setText("管理");
        mPresenter.getCartList();
    }


    @Override
    public void initListener() {

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new CartListAdapter(data);
        adapter.setCartPresenter(mPresenter);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            }
        });

        adapter.setOnEditClickListener(new CartListAdapter.OnEditClickListener() {
            @Override
            public void onEditClick(int position, String id, int count, String goodsId, String state) {
                // The request always carries a count of 1, whatever count the adapter passes in.
                // The same map serves both directions.
                Map<String, Object> map = new HashMap<>();
                map.put("count", 1);
                map.put("goodsId", goodsId);
                map.put("cardId", id);
                map.put("userId", UserCache.getInstance().getUserId());
                // Only the strings "minus" and "add" lead to a request; any other state is
                // ignored.
                if (state.equals("minus")) {
                    mPresenter.itemMinusEdit(map);
                } else if (state.equals("add")) {
                    mPresenter.itemAddEdit(map);
                }

            }

            @Override
            public void onRemoveClick(int position, String id, String goodsId,String type) {
                // The remove request is only sent when isFastClick(1000) returns false.
                if(!isFastClick(1000)){
                    mPresenter.cartItemRemove(id);

                }
            }
        });
        adapter.setOnSelectClickListener(new CartListAdapter.OnSelectClickListener() {
            @Override
            public void onSelectClick(String type, boolean isSelect) {
                // Only the flag and the icon change here; the items in data are left as they are.
                if ("shop".equals(type)) {
                    if (isSelect) {
                        isAllSelectGoods = true;
                        Drawable drawable = getResources().getDrawable(R.mipmap.shop_cart_selected);
                        tv_cart_all_select.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {
                        isAllSelectGoods = false;
                        Drawable drawable = getResources().getDrawable(R.mipmap.shop_cart_unselected);
                        tv_cart_all_select.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                    }
                }
                if ("delete".equals(type)) {
                    if (isSelect) {
                        isAllDelete = true;
                        Drawable drawable = getResources().getDrawable(R.mipmap.shop_cart_selected);
                        tv_delete_all.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                    } else {
                        isAllDelete = false;
                        Drawable drawable = getResources().getDrawable(R.mipmap.shop_cart_unselected);
                        tv_delete_all.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }

            }
        });
    }

    @OnClick({R.id.toolbar_right, R.id.tv_cart_submit, R.id.tv_cart_delete, R.id.tv_delete_all, R.id.tv_cart_all_select})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right:
                // Entering manage mode flags every item as editable. Leaving it also clears each
                // item's delete mark, so the next session starts unmarked.
                isEdit = !isEdit;
                if (isEdit) {
                    tv_toolbar_right_value.setText("取消");
                    rl_delete.setVisibility(View.VISIBLE);
                    ll_pay.setVisibility(View.GONE);
                    if (data != null && data.size() != 0) {
                        data.forEach(item -> {
                            item.setEdit(true);
                        });
                    }
                } else {
                    tv_toolbar_right_value.setText("管理");
                    rl_delete.setVisibility(View.GONE);
                    ll_pay.setVisibility(View.VISIBLE);
                    if (data != null && data.size() != 0) {
                        data.forEach(item -> {
                            item.setEdit(false);
                            item.setDeleteSelect(false);
                        });
                    }
                    // Resetting the flag together with its icon keeps the delete-all control
                    // consistent with the cleared marks above.
                    isAllDelete = false;
                    Drawable drawable = getResources().getDrawable(R.mipmap.shop_cart_unselected);
                    tv_delete_all.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
                adapter.notifyDataSetChanged();
                break;

            case R.id.tv_cart_all_select:
                // Select-all for checkout is ignored in manage mode, but the adapter is still
                // refreshed below.
                if (!isEdit) {
                    List<Map<String, Object>> maps = new ArrayList<>();
                    if (!isAllSelectGoods) {
                        isAllSelectGoods = true;
                        Drawable drawable = getResources().getDrawable(R.mipmap.shop_cart_selected);
                        tv_cart_all_select.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        data.forEach(item -> {
                            item.setSelected(true);
                            Map<String, Object> map = new HashMap<>();
                            // The server encodes selection as 0 for selected and -1 otherwise. For
                            // example, clearing a cart of two items sends two maps, each with
                            // isSelected -1.
                            map.put("isSelected", item.isSelected() ? 0 : -1);
                            map.put("cardId", item.getId());
                            map.put("userId", UserCache.getInstance().getUserId());
                            maps.add(map);
                        });
                    } else {
                        isAllSelectGoods = false;
                        Drawable drawable = getResources().getDrawable(R.mipmap.shop_cart_unselected);
                        tv_cart_all_select.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        data.forEach(item -> {
                            item.setSelected(false);
                            Map<String, Object> map = new HashMap<>();
                            map.put("isSelected", item.isSelected() ? 0 : -1);
                            map.put("cardId", item.getId());
                            map.put("userId", UserCache.getInstance().getUserId());
                            maps.add(map);
                        });
                    }

                    // Sends one request listing every item in data. With an empty cart the list is
                    // empty and is still sent.
                    mPresenter.cartItemEdit(maps);
                }
                adapter.notifyDataSetChanged();
                break;

            case R.id.tv_cart_submit:
                // Opens the order screen only when the last response holds at least one cart
                // entry; otherwise it shows a toast.
                if (cardBeanRep != null && cardBeanRep.getShopCartVos() != null && cardBeanRep.getShopCartVos().size() != 0) {
                    Intent intent = new Intent(getActivity(), GoodsOrderActivity.class);
                    // The whole response is serialised, unselected entries included, under the
                    // extra key "INTENT_EXTRA_CARD_LIST".
                    intent.putExtra("INTENT_EXTRA_CARD_LIST", gson.toJson(cardBeanRep));
                    ArmsUtils.startActivity(intent);
                }else{
                    ToastUtils.show("暂无商品");
                }

                break;
            case R.id.tv_delete_all:
                // Delete-all only toggles the marks in manage mode; outside it, the click just
                // refreshes the adapter.
                if (isEdit) {
                    if (!isAllDelete) {
                        isAllDelete = true;
                        Drawable drawable = getResources().getDrawable(R.mipmap.shop_cart_selected);
                        tv_delete_all.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        data.forEach(item -> {
                            item.setDeleteSelect(true);
                        });
                    } else {
                        isAllDelete = false;
                        Drawable drawable = getResources().getDrawable(R.mipmap.shop_cart_unselected);
                        tv_delete_all.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        data.forEach(item -> {
                            item.setDeleteSelect(false);
                        });
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_cart_delete:
                // Collects the ids of the items marked for deletion. If none are marked, the list
                // is empty and is passed to cartRemove as it is.
                List<String> deleteList = new ArrayList<>();
                data.forEach(item -> {
                    if (item.isDeleteSelect()) {
                        deleteList.add(item.getId());
                    }
                });
                mPresenter.cartRemove(deleteList);

                break;

            default:
                break;
        }

    }

    @Override
    public void setCartList(CardBeanRep cardBeanRep) {
        this.cardBeanRep = cardBeanRep;
        // The list is cleared before anything else, so an empty response leaves no stale rows
        // behind.
        data.clear();
        int count = 0;
        if (cardBeanRep.getShopCartVos() != null && cardBeanRep.getShopCartVos().size() > 0) {
            ll_pay.setVisibility(View.VISIBLE);
            tv_toolbar_right_value.setVisibility(View.VISIBLE);
            tv_cart_total_price.setText("总价：¥" + cardBeanRep.getTotalPrice());
            empty_layout.hide();
            for (CardBeanRep.ShopCartVosBean item : cardBeanRep.getShopCartVos()) {
                // isSelected: 0 means selected
                CartListBeanRsp beanRsp = new CartListBeanRsp(item.getCardId(), item.getThumUrl(), item.getGoodsName(),
                        item.getGoodsPrice(), item.getCount(), item.getGoodsId(), item.getIsSelected() == 0);
                data.add(beanRsp);
                // Only selected entries are counted. For example, entries with isSelected 0, 0 and
                // -1 give a count of 2 in the total-count text.
                if(beanRsp.isSelected()){
                    count++;
                }
            }
            tv_cart_total_count.setText("共计" + count + "种商品");
        } else {
            // With no entries, the pay bar and the manage label are hidden and the empty status is
            // shown. The price text keeps its previous value.
            ll_pay.setVisibility(View.GONE);
            tv_toolbar_right_value.setVisibility(View.GONE);
            empty_layout.setEmptyStatus(EmptyLayout.STATUS_NO_DATA, "暂无商品");
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setUpdataCart(Object o) {
        // Any successful edit reported by the presenter reloads the whole cart rather than
        // patching data locally.
        mPresenter.getCartList();
    }

    @Subscriber(tag = "MAIN_CART")
    protected void MAIN_CART(String event) {
        mPresenter.getCartList();
    }
    @Subscriber(tag = "MALL_SUCCESS")
    protected void mallSuccess(String event) {
        mPresenter.getCartList();
    }

    /**
     * Returns this fragment instance.
     */
    public Fragment getFragment() {
        return this;
    }
}
