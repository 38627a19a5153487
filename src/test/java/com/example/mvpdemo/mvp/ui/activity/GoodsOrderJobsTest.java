/*
 * Tests the order confirmation screen opened from the cart: the address it shows, the selected
 * lines and their total, submitting to the cashier, and picking another address. The helpers set
 * up server state first, address and add through ShopTestBase.post and postArray for the
 * array-bodied cart edit. openFromCart then builds the intent the checkout would send and waits
 * until the screen has settled on its address state. Each test ends by reading the placed order,
 * or its absence, back from the server.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;
import com.example.mvpdemo.app.cache.UserCache;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GoodsOrderJobsTest extends ShopTestBase {

    /**
     * isDefault is sent as the string 1 or 0, and the detail line is built from the name, so 张三
     * gets 张三路1号.
     */
    private static void address(String name, String isDefault) {
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        body.addProperty("addressTel", "13800000000");
        body.addProperty("area", "浙江省 杭州市 西湖区");
        body.addProperty("addressDetail", name + "路1号");
        body.addProperty("isDefault", isDefault);
        post("/app/userAddress/add", body);
    }

    private static void add(String goodsId, int count) {
        JsonObject body = new JsonObject();
        body.addProperty("goodsId", goodsId);
        body.addProperty("count", count);
        post("/app/shopCart/add", body);
    }

    /** a set-up call whose body is a JSON array (ShopTestBase.post sends objects) */
    private static void postArray(String path, JsonArray body) {
        // The request carries the bearer token held in UserCache, so the call acts as the
        // logged-in user.
        Request request = new Request.Builder().url(server.url() + path)
                .header("Authorization", "Bearer " + UserCache.getInstance().getToken())
                .post(RequestBody.create(body.toString(), MediaType.parse("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Success is judged by code 200 in the response text; an IOException is rethrown as
            // AssertionError so the test fails instead of carrying on.
            assertTrue(response.body().string().contains("\"code\":200"));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** the order screen as the cart's checkout opens it */
    private GoodsOrderActivity openFromCart() {
        Intent intent = new Intent(app(), GoodsOrderActivity.class);
        // The whole cart list JSON, read fresh from the server, goes in as one string extra.
        intent.putExtra("INTENT_EXTRA_CARD_LIST", post("/app/shopCart/list", null).get("data").toString());
        GoodsOrderActivity order = launch(GoodsOrderActivity.class, intent);
        // The address row or the pick-an-address prompt becomes visible once the screen knows
        // whether an address exists; waiting on either covers both cases.
        waitUntil(() -> order.rl_address.getVisibility() == View.VISIBLE
                || order.tv_select_address.getVisibility() == View.VISIBLE);
        return order;
    }

    /** default address, the selected lines, remark, submit → the cashier; the ordered lines leave the cart */
    @Test
    public void submitCartOrder() {
        login();
        address("张三", "1");
        add("1001", 2);
        add("1002", 1);
        add("1003", 1);
        JsonArray lines = post("/app/shopCart/list", null).getAsJsonObject("data").getAsJsonArray("shopCartVos");
        JsonObject unselect = new JsonObject();
        // The third line, goods 1003, is marked unselected with isSelected -1, leaving two
        // selected lines.
        unselect.addProperty("cardId", lines.get(2).getAsJsonObject().get("cardId").getAsString());
        unselect.addProperty("isSelected", -1);
        JsonArray edit = new JsonArray();
        edit.add(unselect);
        postArray("/app/shopCart/isShopCart", edit);

        GoodsOrderActivity order = openFromCart();
        View root = order.getWindow().getDecorView();
        assertEquals("张三", text(root, R.id.tv_address_name));
        assertEquals("浙江省 杭州市 西湖区 张三路1号", text(root, R.id.tv_address_info));
        RecyclerView rows = order.findViewById(R.id.recyclerView);
        // EXACTLY measure specs and a layout pass bind view holders, so the first row can be read.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 2000);
        // Only the two selected lines reach the order screen.
        assertEquals(2, rows.getAdapter().getItemCount());
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("每日坚果混合装 750g", text(first, R.id.tv_goods_name));
        assertEquals("2", text(first, R.id.tv_goods_number));
        // 2 × 89.00 for goods 1001 plus 39.90 for one unit of goods 1002 gives 217.90.
        assertEquals("￥217.90", text(root, R.id.tv_total));

        ((EditText) order.findViewById(R.id.ed_remark)).setText("请尽快发货");
        click(order, R.id.tv_sub_order);
        waitUntil(order::isFinishing);
        OrderPayActivity pay = follow(order, OrderPayActivity.class);
        assertEquals("217.90", text(pay.getWindow().getDecorView(), R.id.tv_amount));
        waitUntil(() -> !"消费券支付".equals(text(pay.getWindow().getDecorView(), R.id.consume))); // the cashier has the user
        JsonObject placed = post("/app/order/list?pageNum=1", null).getAsJsonArray("rows").get(0).getAsJsonObject();
        // The cashier's countdown text is the order's cancelTime as the server returns it.
        assertEquals(placed.get("cancelTime").getAsString(), text(pay.getWindow().getDecorView(), R.id.tv_countdown));
        // Parsing orderNo as a Long asserts it is all digits; a NumberFormatException fails the
        // test.
        Long.valueOf(placed.get("orderNo").getAsString());
        assertEquals("张三", placed.get("addrName").getAsString());
        assertEquals("请尽快发货", placed.get("remark").getAsString());
        assertEquals(2, placed.getAsJsonArray("orderGoodss").size());
        JsonArray left = post("/app/shopCart/list", null).getAsJsonObject("data").getAsJsonArray("shopCartVos");
        // Ordered lines leave the cart, and only the unselected goods 1003 stays.
        assertEquals(1, left.size());
        assertEquals("1003", left.get(0).getAsJsonObject().get("goodsId").getAsString());
        // The server reports a positive number of seconds left to pay.
        long seconds = post("/app/order/noPaymentTime?orderNo=" + placed.get("orderNo").getAsString(), null).get("data").getAsLong();
        assertTrue(seconds > 0);
    }

    /** another address picked in AddressListActivity replaces the default */
    @Test
    public void chooseAnotherAddress() {
        login();
        address("张三", "1");
        address("李四", "0");
        add("1001", 1);
        GoodsOrderActivity order = openFromCart();
        click(order, R.id.rl_address);
        // The request is peeked, not consumed, and kept so the pick can be handed back later.
        Intent pick = shadowOf(order).peekNextStartedActivityForResult().intent;
        AddressListActivity list = follow(order, AddressListActivity.class);
        // The extra's value is its own key.
        assertEquals("INTENT_ADDRESS_LIST", pick.getStringExtra("INTENT_ADDRESS_LIST"));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 2000);
        // Position 1 is 李四, the second address added.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowActivity picked = shadowOf(list);
        assertTrue(list.isFinishing());
        // Delivers the list screen's result code and intent to the order screen, as the system
        // would on return.
        shadowOf(order).receiveResult(pick, picked.getResultCode(), picked.getResultIntent());
        waitUntil(() -> "李四".equals(text(order.getWindow().getDecorView(), R.id.tv_address_name)));
        click(order, R.id.tv_sub_order);
        waitUntil(order::isFinishing);
        JsonObject placed = post("/app/order/list?pageNum=1", null).getAsJsonArray("rows").get(0).getAsJsonObject();
        // addrInfo stores only the detail line, without the area the screen shows.
        assertEquals("李四路1号", placed.get("addrInfo").getAsString());
    }

    /** without an address the screen asks for one and places nothing */
    @Test
    public void noAddress() {
        login();
        add("1001", 1);
        GoodsOrderActivity order = openFromCart();
        // With no address the row is hidden and the prompt shown.
        assertEquals(View.GONE, order.rl_address.getVisibility());
        assertEquals(View.VISIBLE, order.tv_select_address.getVisibility());
        click(order, R.id.tv_sub_order);
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        // Submit only toasts: no cashier opens and the server holds no order.
        assertNull(shadowOf(order).getNextStartedActivity());
        assertEquals(0, post("/app/order/list?pageNum=1", null).getAsJsonArray("rows").size());
    }
}
