/*
 * Runs the goods detail screen against the test server: what it shows, adding to the cart and
 * buying at once. openGoods launches the screen for one goods id and returns once the name is
 * filled in, the sign that the detail has loaded. The tests then read views and the public fields
 * web and card_num directly, and check server state with post calls.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GoodsJobsTest extends ShopTestBase {

    private GoodsActivity openGoods(String goodsId) {
        Intent intent = new Intent(app(), GoodsActivity.class);
        intent.putExtra("INTENT_EXTRA_GOODS_ID", goodsId);
        GoodsActivity goods = launch(GoodsActivity.class, intent);
        waitUntil(() -> !text(goods.getWindow().getDecorView(), R.id.tv_goods_name).isEmpty());
        return goods;
    }

    /** pictures, name, prices, stock, sales, detail and the cart badge */
    @Test
    public void detailShowsGoods() {
        login();
        JsonObject line = new JsonObject();
        line.addProperty("goodsId", "1002");
        line.addProperty("count", 2);
        // Two units of one goods make a single cart line.
        post("/app/shopCart/add", line);
        GoodsActivity goods = openGoods("1001");
        View root = goods.getWindow().getDecorView();
        assertEquals("每日坚果混合装 750g", text(root, R.id.tv_goods_name));
        assertEquals("￥89.00", text(root, R.id.tv_goods_price));
        assertEquals("市场价:￥128.00", text(root, R.id.tv_original_price));
        assertEquals("库存500", text(root, R.id.tv_goods_today_stock));
        assertEquals("已售3560", text(root, R.id.tv_sale_cnt));
        assertEquals(2, ((Banner) goods.findViewById(R.id.images)).getRealCount());
        assertTrue(shadowOf(goods.web).getLastLoadDataWithBaseURL().data.contains("正品保障"));
        waitUntil(() -> goods.card_num.getVisibility() == View.VISIBLE);
        // The badge shows 1 for that single line of two units, so it counts lines rather than
        // units.
        assertEquals("1", goods.card_num.getText().toString());
    }

    /** add to cart; the badge follows */
    @Test
    public void addToCart() {
        login();
        GoodsActivity goods = openGoods("1003");
        // An empty cart hides the badge.
        assertEquals(View.GONE, goods.card_num.getVisibility());
        click(goods, R.id.tv_cart);
        waitForToast("已加入购物车");
        waitUntil(() -> "1".equals(goods.card_num.getText().toString()));
        JsonObject cart = post("/app/shopCart/list", null).getAsJsonObject("data");
        assertEquals("1003", cart.getAsJsonArray("shopCartVos").get(0).getAsJsonObject().get("goodsId").getAsString());
        // One unit of goods 1003 makes the cart total 25.80.
        assertEquals("25.80", cart.get("totalPrice").getAsString());
    }

    /** buy now opens the order confirmation for that one item, which orders just it */
    @Test
    public void buyNow() {
        login();
        JsonObject address = new JsonObject();
        address.addProperty("name", "张三");
        address.addProperty("addressTel", "13800000000");
        address.addProperty("area", "浙江省 杭州市 西湖区");
        address.addProperty("addressDetail", "文三路1号");
        // An address is saved first, since the order screen refuses to submit without one, as
        // noAddress in GoodsOrderJobsTest shows.
        post("/app/userAddress/add", address);
        GoodsActivity goods = openGoods("1004");
        click(goods, R.id.tv_buy);
        GoodsOrderActivity order = follow(goods, GoodsOrderActivity.class);
        // Buy now passes the goods id itself instead of a cart list.
        assertEquals("1004", order.getIntent().getStringExtra("INTENT_EXTRA_GOODS_ID"));
        waitUntil(() -> ((RecyclerView) order.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);
        assertEquals("五常大米 5kg", order.data.get(0).getGoodsName());
        // One unit at 69.00 gives the total.
        assertEquals("￥69.00", text(order.getWindow().getDecorView(), R.id.tv_total));
        waitUntil(() -> order.rl_address.getVisibility() == View.VISIBLE);
        click(order, R.id.tv_sub_order);
        waitUntil(order::isFinishing);
        OrderPayActivity pay = follow(order, OrderPayActivity.class);
        assertEquals("69.00", text(pay.getWindow().getDecorView(), R.id.tv_amount));
        waitUntil(() -> !"消费券支付".equals(text(pay.getWindow().getDecorView(), R.id.consume))); // the cashier has the user
        JsonObject placed = post("/app/order/list?pageNum=1", null).getAsJsonArray("rows").get(0).getAsJsonObject();
        // The placed order holds goods 1004, which was never put in the cart.
        assertEquals("1004", placed.getAsJsonArray("orderGoodss").get(0).getAsJsonObject().get("goodsId").getAsString());
    }
}
