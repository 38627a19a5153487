/*
 * Robolectric tests of the cart tab of MainActivity, run against the test server. Each test fills
 * the cart through the server's add endpoint. openCart then selects the tab, keeps the
 * CartFragment's root view in the cart field, and waits until the pay bar or the empty layout
 * shows. row and clickRow force a layout so that list rows exist before they are read or clicked,
 * and lines reads the cart back from the server to check that each UI action reached it. The
 * totals show that goods 1001 costs 89.00 and goods 1002 costs 39.90.
 */
package com.example.mvpdemo.mvp.ui.fragment;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;
import com.example.mvpdemo.mvp.ui.activity.GoodsActivity;
import com.example.mvpdemo.mvp.ui.activity.GoodsOrderActivity;
import com.example.mvpdemo.mvp.ui.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CartJobsTest extends ShopTestBase {
    /**
     * Root view of the CartFragment, set by openCart; every other helper reads from it, so
     * openCart must run first in each test.
     */
    private View cart;

    private static void add(String goodsId, int count) {
        JsonObject body = new JsonObject();
        body.addProperty("goodsId", goodsId);
        body.addProperty("count", count);
        post("/app/shopCart/add", body);
    }

    private static JsonArray lines() {
        // Reads the cart straight from the server as a JSON array of lines, each with goodsId,
        // count and isSelected.
        return post("/app/shopCart/list", null).getAsJsonObject("data").getAsJsonArray("shopCartVos");
    }

    /** the cart tab of MainActivity, loaded */
    private MainActivity openCart() {
        MainActivity main = launch(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.pager_bottom_tab)).setSelectedItemId(R.id.f3);
        // Idling lets the fragment transaction for the selected tab complete, so the CartFragment
        // is in the fragment manager when the loop looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CartFragment) {
                cart = fragment.getView();
            }
        }
        // Either view being visible means the cart data has arrived, whether the cart has lines or
        // not.
        waitUntil(() -> cart.findViewById(R.id.ll_pay).getVisibility() == View.VISIBLE
                || cart.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        return main;
    }

    /** row i of the cart list, laid out */
    private View row(int i) {
        RecyclerView list = cart.findViewById(R.id.recyclerView);
        // A fixed exact size of 480 by 2000 and an explicit layout make the RecyclerView bind its
        // rows, since findViewHolderForAdapterPosition returns null for rows that are not laid
        // out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private void clickRow(int i, int id) {
        row(i).findViewById(id).performClick();
        // Idling runs whatever the click posted to the main looper before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitForTotal(String total) {
        // The total changes only after a server round trip, so it is polled rather than read once.
        waitUntil(() -> text(cart, R.id.tv_cart_total_price).equals("总价：¥" + total));
    }

    /** the lines, the total of the selected lines and the count of selected kinds */
    @Test
    public void cartShowsLinesAndTotal() {
        login();
        add("1001", 2);
        add("1002", 1);
        openCart();
        // 217.90 is 2 × 89.00 plus 1 × 39.90, since both lines are selected after adding.
        assertEquals("总价：¥217.90", text(cart, R.id.tv_cart_total_price));
        assertEquals("共计2种商品", text(cart, R.id.tv_cart_total_count));
        assertEquals("每日坚果混合装 750g", text(row(0), R.id.tv_goods_name));
        assertEquals("￥89.00", text(row(0), R.id.tv_goods_price));
        assertEquals("2", text(row(0), R.id.tv_goods_num));
        assertEquals("手撕牛肉干 200g", text(row(1), R.id.tv_goods_name));
        assertEquals(View.VISIBLE, cart.findViewById(R.id.tv_toolbar_right_value).getVisibility());
    }

    /** an empty cart shows 暂无商品, hides the pay bar and checkout says 暂无商品; adding goods fills it */
    @Test
    public void emptyCart() {
        login();
        openCart();
        assertEquals(View.GONE, cart.findViewById(R.id.ll_pay).getVisibility());
        assertEquals(View.GONE, cart.findViewById(R.id.tv_toolbar_right_value).getVisibility());
        assertTrue(texts(cart.findViewById(R.id.empty_layout)).contains("暂无商品"));
        cart.findViewById(R.id.tv_cart_submit).performClick();
        assertEquals("暂无商品", ShadowToast.getTextOfLatestToast());

        GoodsActivity goods = launch(GoodsActivity.class, new Intent(app(), GoodsActivity.class).putExtra("INTENT_EXTRA_GOODS_ID", "1003"));
        waitUntil(() -> !text(goods.getWindow().getDecorView(), R.id.tv_goods_name).isEmpty());
        // Adding from the goods screen must refresh the cart tab that is already open, and the
        // wait below checks that it does.
        click(goods, R.id.tv_cart);
        waitUntil(() -> cart.findViewById(R.id.ll_pay).getVisibility() == View.VISIBLE);
        assertEquals("共计1种商品", text(cart, R.id.tv_cart_total_count));
    }

    /** "+" and "−" change the count; a second click within a second is ignored */
    @Test
    public void plusAndMinus() throws Exception {
        login();
        add("1001", 2);
        openCart();
        clickRow(0, R.id.iv_goods_count_add);
        // This second click comes within a second of the first and is dropped, so the count goes
        // from 2 to 3 only and the total is 3 × 89.00 = 267.00.
        clickRow(0, R.id.iv_goods_count_add);
        assertEquals("3", text(row(0), R.id.tv_goods_num));
        waitForTotal("267.00");
        // Sleeping past the one-second window lets the minus click through, giving 2 × 89.00 =
        // 178.00.
        Thread.sleep(1100);
        clickRow(0, R.id.iv_goods_count_minus);
        waitForTotal("178.00");
        assertEquals(2, lines().get(0).getAsJsonObject().get("count").getAsInt());
    }

    /** "−" at 1 removes the line */
    @Test
    public void minusAtOneRemovesLine() {
        login();
        add("1001", 1);
        add("1002", 1);
        openCart();
        // At a count of 1, minus deletes the 1001 line instead of going to 0, leaving only 1002's
        // 39.90.
        clickRow(0, R.id.iv_goods_count_minus);
        waitForTotal("39.90");
        assertEquals(1, lines().size());
        assertEquals("手撕牛肉干 200g", text(row(0), R.id.tv_goods_name));
    }

    /** selecting one line or all of them; the total follows */
    @Test
    public void selectOneOrAll() {
        login();
        add("1001", 1);
        add("1002", 1);
        openCart();
        clickRow(0, R.id.iv_cart_select);
        waitForTotal("39.90");
        assertEquals("共计1种商品", text(cart, R.id.tv_cart_total_count));
        // The server stores the unticked line with isSelected -1.
        assertEquals(-1, lines().get(0).getAsJsonObject().get("isSelected").getAsInt());
        cart.findViewById(R.id.tv_cart_all_select).performClick();
        // Select all ticks both lines, giving 89.00 + 39.90 = 128.90; a second click unticks all
        // of them.
        waitForTotal("128.90");
        assertEquals("共计2种商品", text(cart, R.id.tv_cart_total_count));
        cart.findViewById(R.id.tv_cart_all_select).performClick();
        waitForTotal("0.00");
        assertEquals("共计0种商品", text(cart, R.id.tv_cart_total_count));
    }

    /** in manage mode several ticked lines are deleted */
    @Test
    public void manageDeletesTicked() throws Exception {
        login();
        add("1001", 1);
        add("1002", 1);
        add("1003", 1);
        openCart();
        cart.findViewById(R.id.toolbar_right).performClick();
        assertEquals("取消", text(cart, R.id.tv_toolbar_right_value));
        assertEquals(View.VISIBLE, cart.findViewById(R.id.rl_delete).getVisibility());
        assertEquals(View.GONE, cart.findViewById(R.id.ll_pay).getVisibility());
        clickRow(0, R.id.iv_cart_delete);
        // The pause keeps the second tick out of the one-second window in which a further click is
        // dropped.
        Thread.sleep(1100);
        clickRow(2, R.id.iv_cart_delete);
        cart.findViewById(R.id.tv_cart_delete).performClick();
        waitUntil(() -> lines().size() == 1);
        assertEquals("1002", lines().get(0).getAsJsonObject().get("goodsId").getAsString());
        waitUntil(() -> ((RecyclerView) cart.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);
    }

    /** checkout hands the cart to the order screen, which takes the selected lines; once ordered they leave the tab */
    @Test
    public void checkoutOpensOrder() {
        login();
        JsonObject address = new JsonObject();
        address.addProperty("name", "张三");
        address.addProperty("addressTel", "13800000000");
        address.addProperty("area", "浙江省 杭州市 西湖区");
        address.addProperty("addressDetail", "文三路1号");
        // An address is saved first so that the order screen has one to show before it submits.
        post("/app/userAddress/add", address);
        add("1001", 1);
        add("1002", 3);
        MainActivity main = openCart();
        clickRow(0, R.id.iv_cart_select);
        // Unticking 1001 leaves 3 × 39.90 = 119.70.
        waitForTotal("119.70");
        cart.findViewById(R.id.tv_cart_submit).performClick();
        GoodsOrderActivity order = follow(main, GoodsOrderActivity.class);
        // The extra carries the whole cart list, including the unticked 1001 line, while the order
        // screen lists only the one selected line.
        assertTrue(order.getIntent().getStringExtra("INTENT_EXTRA_CARD_LIST").contains("每日坚果混合装 750g"));
        assertEquals(1, ((RecyclerView) order.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("￥119.70", text(order.getWindow().getDecorView(), R.id.tv_total));
        waitUntil(() -> order.findViewById(R.id.rl_address).getVisibility() == View.VISIBLE);
        order.findViewById(R.id.tv_sub_order).performClick();
        // After the order, the ordered 1002 line is gone; the unticked 1001 line remains
        // unselected, so the total is 0.00.
        waitUntil(() -> ((RecyclerView) cart.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);
        assertEquals("每日坚果混合装 750g", text(row(0), R.id.tv_goods_name));
        assertEquals("总价：¥0.00", text(cart, R.id.tv_cart_total_price));
    }
}
