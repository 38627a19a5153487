/*
 * Builds an order confirmation from one of two inputs in the launching Intent: a JSON cart
 * snapshot under INTENT_EXTRA_CARD_LIST or a single product id under INTENT_EXTRA_GOODS_ID. The
 * cart path fills the item list here and sets isCartOrder. The single-product path asks the
 * presenter, which answers through initGoods. Both paths then load the default address into
 * initAddress, and choosing another address goes through AddressListActivity and onActivityResult.
 * Submitting needs addressId and at least one item. It sends a PlaceOrderBeanReq, and
 * setPlaceOrder passes the order as JSON to OrderPayActivity.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.di.component.DaggerGoodsOrderComponent;
import com.example.mvpdemo.mvp.adapter.OrderListAdapter;
import com.example.mvpdemo.mvp.contract.GoodsOrderContract;
import com.example.mvpdemo.mvp.model.entity.PlaceOrderBeanReq;
import com.example.mvpdemo.mvp.model.entity.response.AddressInfoRsp;
import com.example.mvpdemo.mvp.model.entity.response.CardBeanRep;
import com.example.mvpdemo.mvp.model.entity.response.CartListBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.GoodsInfoBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.OrderBeanRsp;
import com.example.mvpdemo.mvp.presenter.GoodsOrderPresenter;
import com.google.gson.Gson;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * 确认订单: 购物车中选中的商品 (INTENT_EXTRA_CARD_LIST) 或单个商品 (INTENT_EXTRA_GOODS_ID)
 */
public class GoodsOrderActivity extends BaseActivity<GoodsOrderPresenter> implements GoodsOrderContract.View {
    //选择收货地址
    private static final int REQUEST_ADDRESS = 220;

    /**
     * Shown only while an address is set; tapping it opens the address picker just like
     * tv_select_address.
     */
    @BindView(R.id.rl_address)
    RelativeLayout rl_address;
    @BindView(R.id.tv_address_name)
    TextView tv_address_name;
    @BindView(R.id.tv_address_phone)
    TextView tv_address_phone;
    @BindView(R.id.tv_address_info)
    TextView tv_address_info;
    /**
     * Shown in place of rl_address when there is no address.
     */
    @BindView(R.id.tv_select_address)
    TextView tv_select_address;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ed_remark)
    EditText ed_remark;
    @BindView(R.id.tv_total)
    TextView tv_total;
    /**
     * Parses the cart extra in initData and turns the placed order into JSON for the payment
     * screen.
     */
    @Inject
    Gson gson;
    OrderListAdapter adapter;
    /**
     * Rows behind the adapter; an empty list blocks submission with "请选择商品".
     */
    List<CartListBeanRsp> data = new ArrayList<>();
    //购物车下单时为选中商品的购物车 id
    List<String> cardIds = new ArrayList<>();
    /**
     * True only when the cart extra parsed to a non-null object. It decides whether the request
     * carries cardIds or goodsId plus quantity, and whether the "MAIN_CART" event is posted.
     */
    boolean isCartOrder;
    String goodsId;
    /**
     * Null until initAddress gets an address; reset to null when no address comes back.
     */
    String addressId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGoodsOrderComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("确认订单");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new OrderListAdapter(data);
        recyclerView.setAdapter(adapter);

        // Gson returns null for a null string, so a missing cart extra drops to the goodsId
        // branch; if both extras are present the cart wins.
        CardBeanRep cardBeanRep = gson.fromJson(getIntent().getStringExtra("INTENT_EXTRA_CARD_LIST"), CardBeanRep.class);
        goodsId = getIntent().getStringExtra("INTENT_EXTRA_GOODS_ID");
        if (cardBeanRep != null) {
            isCartOrder = true;
            // Items whose isSelected is 0 go into cardIds and data in the same order; with flags
            // 0, 1, 0 the screen gets two rows and two ids.
            for (CardBeanRep.ShopCartVosBean item : cardBeanRep.getShopCartVos()) {
                //只结算选中的商品
                if (item.getIsSelected() == 0) {
                    cardIds.add(item.getCardId());
                    data.add(new CartListBeanRsp(item.getCardId(), item.getThumUrl(), item.getGoodsName(),
                            item.getGoodsPrice(), item.getCount(), item.getGoodsId(), true));
                }
            }
            adapter.notifyDataSetChanged();
            // The total is the snapshot's own totalPrice, not a sum of the rows kept here.
            tv_total.setText("￥" + cardBeanRep.getTotalPrice());
        } else if (!TextUtils.isEmpty(goodsId)) {
            // With neither extra nothing is loaded, data stays empty, and submitting shows
            // "请选择商品".
            mPresenter.getGoodsDetail(goodsId);
        }
        // Requested in both branches; the answer arrives in initAddress.
        mPresenter.getAddressDefault();
    }

    @OnClick({R.id.rl_address, R.id.tv_select_address, R.id.tv_sub_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_address:
            case R.id.tv_select_address:
                // Started for a result under REQUEST_ADDRESS, with the INTENT_ADDRESS_LIST extra
                // set to its own key.
                Intent intent = new Intent(this, AddressListActivity.class);
                intent.putExtra("INTENT_ADDRESS_LIST", "INTENT_ADDRESS_LIST");
                startActivityForResult(intent, REQUEST_ADDRESS);
                break;
            case R.id.tv_sub_order:
                // Checks run in order: address, then items, then the fast-click guard, so a
                // missing address is reported first.
                if (TextUtils.isEmpty(addressId)) {
                    showMessage("请选择收货地址");
                    return;
                }
                if (data.isEmpty()) {
                    showMessage("请选择商品");
                    return;
                }
                if (!isFastClick(1000)) {
                    PlaceOrderBeanReq placeOrderBeanReq = new PlaceOrderBeanReq();
                    placeOrderBeanReq.setUserId(UserCache.getInstance().getUserId());
                    placeOrderBeanReq.setAddressId(addressId);
                    placeOrderBeanReq.setRemark(ed_remark.getText().toString().trim());
                    // Cart orders send the selected cart ids; single orders send the product id
                    // with the quantity fixed at 1.
                    if (isCartOrder) {
                        placeOrderBeanReq.setCardIds(cardIds);
                    } else {
                        placeOrderBeanReq.setGoodsId(goodsId);
                        placeOrderBeanReq.setGoodsNum(1);
                    }
                    mPresenter.placeOrder(placeOrderBeanReq);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        //地址列表选中后返回 221
        if (requestCode == REQUEST_ADDRESS && resultCode == 221 && intent != null) {
            mPresenter.getUserAddressDetail(intent.getStringExtra("addressId"));
        }
    }

    @Override
    public void initGoods(GoodsInfoBeanRsp goods) {
        if (goods == null) {
            return;
        }
        // Cleared first so a repeated callback does not add a second row; the cart id is null and
        // the quantity 1 because the item did not come from the cart.
        data.clear();
        data.add(new CartListBeanRsp(null, goods.getThumUrl(), goods.getGoodsName(), goods.getGoodsPrice(), 1,
                goods.getGoodsId(), true));
        adapter.notifyDataSetChanged();
        // Quantity is 1, so the total equals the unit price.
        tv_total.setText("￥" + goods.getGoodsPrice());
    }

    @Override
    public void initAddress(AddressInfoRsp address) {
        // No address clears addressId, which blocks submission, and swaps the card for the "select
        // address" prompt.
        if (address == null) {
            addressId = null;
            rl_address.setVisibility(View.GONE);
            tv_select_address.setVisibility(View.VISIBLE);
            return;
        }
        addressId = address.getAddressId();
        rl_address.setVisibility(View.VISIBLE);
        tv_select_address.setVisibility(View.GONE);
        tv_address_name.setText(address.getName());
        tv_address_phone.setText(address.getAddressTel());
        // Area and street detail are joined with a single space.
        tv_address_info.setText(address.getArea() + " " + address.getAddressDetail());
    }

    @Override
    public void setPlaceOrder(OrderBeanRsp order) {
        if (isCartOrder) {
            //下单的商品已离开购物车
            EventBus.getDefault().post("", "MAIN_CART");
        }
        // Set on the response object before it is serialised for OrderPayActivity.
        order.setTransactionType(2);
        Intent intent = new Intent(this, OrderPayActivity.class);
        intent.putExtra("INTENT_EXTRA_GOODS_ORDER_INFO", gson.toJson(order));
        ArmsUtils.startActivity(intent);
        // Closing here means going back from the payment screen does not return to this
        // confirmation.
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
