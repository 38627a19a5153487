/*
 * Exercises the buyer's order screens against the test server: MeOrderListActivity by status,
 * MeOrderDetailActivity, and the counters on the me tab. A @Before step logs in and adds one
 * address, whose id every placed order uses. Orders are created with posts and moved along with
 * server.markPaid and server.ship, and their server-side status is read back through the order
 * list endpoint. Screens are launched with the intents the app itself sends, and actions go
 * through the confirm helper, so each test checks both what the screen shows and what the server
 * recorded.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;
import com.example.mvpdemo.mvp.ui.fragment.UserFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** my orders by status, their actions in the list, the order detail and its actions */
public class OrderJobsTest extends ShopTestBase {

    /**
     * Id of the address made in loginWithAddress. placeOrder sends it with every order, so it is
     * set before each test body runs.
     */
    private String mAddressId;

    @Before
    public void loginWithAddress() {
        login();
        JsonObject address = new JsonObject();
        address.addProperty("name", "张三");
        address.addProperty("addressTel", "13800001111");
        address.addProperty("area", "上海市 上海市 黄浦区");
        address.addProperty("addressDetail", "南京东路1号");
        post("/app/userAddress/add", address);
        // The id is read back from the default-address endpoint, so orders use the address the
        // server reports as default.
        mAddressId = post("/app/userAddress/default", null).getAsJsonObject("data").get("addressId").getAsString();
    }

    /** an unpaid order of goods 1001 x2 */
    private JsonObject placeOrder() {
        // Goods 1001 with quantity 2 yields the ￥178.00 total and the two-piece count asserted
        // later.
        JsonObject order = new JsonObject();
        order.addProperty("addressId", mAddressId);
        order.addProperty("goodsId", "1001");
        order.addProperty("goodsNum", 2);
        return post("/app/order/addOrder", order).getAsJsonObject("data");
    }

    private static long id(JsonObject order) {
        return order.get("orderId").getAsLong();
    }

    private static String no(JsonObject order) {
        return order.get("orderNo").getAsString();
    }

    /** the order's status at the stand-in, null once removed */
    private static String status(JsonObject order) {
        // Scans up to 100 of the user's orders; no test here creates more than 12, so one page is
        // enough. Statuses are compared as strings: "1" after markPaid, "3" after receipt, "-1"
        // after cancel, and null once the order is deleted.
        for (JsonElement row : post("/app/order/list?pageSize=100", null).getAsJsonArray("rows")) {
            JsonObject o = row.getAsJsonObject();
            if (o.get("orderId").getAsLong() == id(order)) {
                return o.get("orderStatus").getAsString();
            }
        }
        return null;
    }

    private View row(RecyclerView list, int position) {
        // Waits until the adapter has the position and a view holder is bound for it.
        // findViewHolderForAdapterPosition returns null for positions that are not laid out.
        waitUntil(() -> list.getAdapter().getItemCount() > position && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the outer order list. Each order row holds its own nested goods list under the same
     * id.
     */
    private static RecyclerView rows(MeOrderListActivity list) {
        return list.findViewById(R.id.recyclerView);
    }

    /**
     * The tests pass -1 for the all-orders view, where every status appears, and 0 for unpaid, the
     * value the me tab's unpaid entry sends.
     */
    private MeOrderListActivity list(int status) {
        Intent intent = new Intent(app(), MeOrderListActivity.class).putExtra("INTENT_ORDER_STATUS", status);
        return launch(MeOrderListActivity.class, intent);
    }


    /** clicks the shown button, then 确定 in the ConstantDialog it opens */
    private void confirm(View button, String question) {
        // The assertion fails early if this action is not shown for the current order.
        assertTrue(button.isShown());
        afterASecond();
        button.performClick();
        // Idling lets the click open the dialog before the latest dialog is read. The question is
        // checked first so the right dialog is answered, and btnRight is the confirm side.
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(question, text(dialog, R.id.tv_content));
        dialog.findViewById(R.id.btnRight).performClick();
    }

    private MeOrderDetailActivity detail(JsonObject order) {
        // The detail screen takes the order id as a long extra. It counts as loaded once the order
        // number has been filled in.
        Intent intent = new Intent(app(), MeOrderDetailActivity.class).putExtra("INTENT_GOODS_ORDER_ID", id(order));
        MeOrderDetailActivity detail = launch(MeOrderDetailActivity.class, intent);
        waitUntil(() -> !text(detail.getWindow().getDecorView(), R.id.tv_order_no).isEmpty());
        return detail;
    }

    /** the me tab's counts and 待付款 open the list at status 0; load-more, the five tabs, pull to refresh */
    @Test
    public void listByStatusFromMeTab() {
        // Eleven unpaid orders make one full page of 10 plus one more on load-more. last is the
        // newest, so it lands in the first row.
        JsonObject last = null;
        for (int i = 0; i < 11; i++) {
            last = placeOrder();
        }
        // A twelfth order, marked paid, feeds the shipped counter and the to-be-shipped tab.
        JsonObject paid = placeOrder();
        server.markPaid(no(paid));
        MainActivity main = launch(MainActivity.class);
        BottomNavigationView tabs = main.findViewById(R.id.pager_bottom_tab);
        tabs.setSelectedItemId(R.id.f4);
        shadowOf(Looper.getMainLooper()).idle();
        View me = null;
        // The me tab's view is taken from whichever attached fragment is a UserFragment.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            me = fragment instanceof UserFragment ? fragment.getView() : me;
        }
        // counts is an effectively final copy for the lambda, because me is reassigned inside the
        // loop.
        View counts = me;
        waitUntil(() -> "11".equals(text(counts, R.id.tv_to_be_paid_number)));
        assertEquals("1", text(me, R.id.tv_goods_shipped_number));
        me.findViewById(R.id.ll_to_be_paid).performClick();
        MeOrderListActivity list = follow(main, MeOrderListActivity.class);
        assertEquals(0, list.getIntent().getIntExtra("INTENT_ORDER_STATUS", -1));

        RecyclerView recycler = rows(list);
        View first = row(recycler, 0);
        assertEquals("订单号: " + no(last), text(first, R.id.tv_order_no));
        assertEquals("待付款", text(first, R.id.tv_order_status));
        // Two items of goods 1001 come to ￥178.00, so each costs 89.00.
        assertEquals("￥178.00", text(first, R.id.tv_order_price));
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_pay).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_cancel).getVisibility());
        View goods = row(first.findViewById(R.id.recyclerView), 0);
        assertTrue(texts(goods).contains("每日坚果混合装 750g"));
        assertTrue(texts(goods).contains("2件"));
        assertEquals(10, recycler.getAdapter().getItemCount());
        SmartRefreshLayout refresh = list.findViewById(R.id.smartRefreshLayout);
        // autoLoadMore triggers loading the next page, which appends the eleventh unpaid order.
        refresh.autoLoadMore();
        waitUntil(() -> recycler.getAdapter().getItemCount() == 11);

        // Each tab reloads the list for its status. Tab 3 holds the one paid order, and tab 4
        // stays empty until that order ships.
        click(list, R.id.rl_tab_3);
        waitUntil(() -> recycler.getAdapter().getItemCount() == 1);
        assertEquals("待发货", text(row(recycler, 0), R.id.tv_order_status));
        click(list, R.id.rl_tab_4);
        waitUntil(() -> recycler.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty_layout).getVisibility());
        // Shipping on the server does not change the open list. autoRefresh reloads it, and the
        // shipped order then appears in tab 4 with its receipt button while the empty view hides.
        server.ship(id(paid), "顺丰速运", "SF1234567890");
        refresh.autoRefresh();
        waitUntil(() -> recycler.getAdapter().getItemCount() == 1);
        View shipped = row(recycler, 0);
        assertEquals("待收货", text(shipped, R.id.tv_order_status));
        assertEquals(View.VISIBLE, shipped.findViewById(R.id.tv_receipt).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.empty_layout).getVisibility());
        click(list, R.id.rl_tab_5);
        waitUntil(() -> recycler.getAdapter().getItemCount() == 0);
        click(list, R.id.rl_tab_1);
        // Tab 1 shows the first page of all 12 orders, newest first, so the paid order placed last
        // is at the top.
        waitUntil(() -> recycler.getAdapter().getItemCount() == 10);
        assertEquals("订单号: " + no(paid), text(row(recycler, 0), R.id.tv_order_no));
    }

    /** confirm receipt, cancel, delete from the list, each refreshing it; pay opens the cashier with the order */
    @Test
    public void listActions() {
        // Newest first gives shipped at row 0, toCancel at row 1 and unpaid at row 2.
        JsonObject unpaid = placeOrder();
        JsonObject toCancel = placeOrder();
        JsonObject shipped = placeOrder();
        server.markPaid(no(shipped));
        server.ship(id(shipped), "顺丰速运", "SF1");
        MeOrderListActivity list = list(-1);
        RecyclerView recycler = rows(list);

        confirm(row(recycler, 0).findViewById(R.id.tv_receipt), "是否确定已收到货？");
        waitUntil(() -> "已完成".equals(text(row(recycler, 0), R.id.tv_order_status)));
        // Server status 3 goes with the finished label, and the price block of that row is hidden.
        assertEquals("3", status(shipped));
        assertEquals(View.GONE, row(recycler, 0).findViewById(R.id.ll_order_price).getVisibility());

        confirm(row(recycler, 1).findViewById(R.id.tv_cancel), "是否确定取消订单？");
        waitUntil(() -> "已取消".equals(text(row(recycler, 1), R.id.tv_order_status)));
        assertEquals("-1", status(toCancel));

        // Deleting the cancelled order leaves two rows and removes it from the server list, so
        // status returns null and unpaid moves up to row 1.
        confirm(row(recycler, 1).findViewById(R.id.tv_remove), "是否确定删除订单？");
        waitUntil(() -> recycler.getAdapter().getItemCount() == 2);
        assertEquals(null, status(toCancel));
        assertEquals("订单号: " + no(unpaid), text(row(recycler, 1), R.id.tv_order_no));

        afterASecond();
        // Pay starts OrderPayActivity with type 1 and the order as JSON carrying transactionType
        // 2.
        row(recycler, 1).findViewById(R.id.tv_pay).performClick();
        Intent pay = startedIntent(list);
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(1, pay.getIntExtra("type", 0));
        JsonObject info = JsonParser.parseString(pay.getStringExtra("INTENT_EXTRA_GOODS_ORDER_INFO")).getAsJsonObject();
        assertEquals(no(unpaid), info.get("orderNo").getAsString());
        assertEquals(2, info.get("transactionType").getAsInt());
        assertEquals("178.00", info.get("totalPrice").getAsString());
    }

    /** an action the order's current status no longer allows is refused by the stand-in with its message */
    @Test
    public void listActionRefusedByStatus() {
        JsonObject order = placeOrder();
        MeOrderListActivity list = list(0);
        // The row is read before the order is paid. The screen therefore still offers cancel, but
        // the server refuses it and the status stays 1.
        View row = row(rows(list), 0);
        server.markPaid(no(order));
        confirm(row.findViewById(R.id.tv_cancel), "是否确定取消订单？");
        waitForToast("只有待支付的订单可以取消");
        assertEquals("1", status(order));
    }

    /** reached from a goods row of the list; status, goods, address, totals, the pay countdown, copying the number */
    @Test
    public void detailOfUnpaidOrder() {
        JsonObject order = placeOrder();
        MeOrderListActivity list = list(-1);
        // The detail is opened from the goods line inside the first order row, not from the order
        // row itself.
        row(row(rows(list), 0).findViewById(R.id.recyclerView), 0).performClick();
        MeOrderDetailActivity detail = follow(list, MeOrderDetailActivity.class);
        assertEquals(id(order), detail.getIntent().getLongExtra("INTENT_GOODS_ORDER_ID", 0));
        View screen = detail.getWindow().getDecorView();
        // tv_time holds the pay countdown. The pattern accepts 00:29:xx or 00:30:xx, allowing for
        // the countdown having ticked since the order was placed.
        waitUntil(() -> !text(screen, R.id.tv_time).isEmpty());
        assertEquals("等待用户付款", text(screen, R.id.tv_order_status));
        assertEquals("张三", text(screen, R.id.tv_address_name));
        assertEquals("13800001111", text(screen, R.id.tv_address_phone));
        // The address line joins the area and the street detail with one space.
        assertEquals("上海市 上海市 黄浦区 南京东路1号", text(screen, R.id.tv_address_info));
        assertEquals("178.00", text(screen, R.id.tv_goods_amount_price));
        assertEquals("共2件商品", text(screen, R.id.tv_total_number));
        assertEquals(no(order), text(screen, R.id.tv_order_no));
        assertTrue(text(screen, R.id.tv_time).matches("00:(29|30):\\d\\d"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_pay).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_to_pay).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_confirm_receipt).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.cv_express_delivery).getVisibility());
        assertTrue(texts(row(detail.findViewById(R.id.recyclerView), 0)).contains("每日坚果混合装 750g"));

        // Copying puts the order number on the system clipboard and confirms it with a toast.
        click(detail, R.id.tv_copy_order_no);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(no(order), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** a shipped order shows the courier and times, and 确认收货 instead of paying */
    @Test
    public void detailOfShippedOrder() {
        JsonObject order = placeOrder();
        server.markPaid(no(order));
        server.ship(id(order), "顺丰速运", "SF1234567890");
        View screen = detail(order).getWindow().getDecorView();
        assertEquals("等待买家收货", text(screen, R.id.tv_order_status));
        assertEquals("顺丰速运", text(screen, R.id.tv_express_delivery_name));
        assertEquals("SF1234567890", text(screen, R.id.tv_express_delivery_no));
        assertTrue(!text(screen, R.id.tv_pay_time).isEmpty() && !text(screen, R.id.tv_delivery_time).isEmpty());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cv_express_delivery).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_confirm_receipt).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_pay).getVisibility());
    }

    /** confirm receipt reloads the finished order; pay opens the cashier; a goods line opens the goods */
    @Test
    public void detailActions() {
        JsonObject unpaid = placeOrder();
        MeOrderDetailActivity detail = detail(unpaid);
        // For an unpaid order the pay button opens the cashier with transactionType 2. A goods
        // line then opens GoodsActivity for goods 1001.
        click(detail, R.id.tv_to_pay);
        Intent pay = startedIntent(detail);
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        JsonObject info = JsonParser.parseString(pay.getStringExtra("INTENT_EXTRA_GOODS_ORDER_INFO")).getAsJsonObject();
        assertEquals(no(unpaid), info.get("orderNo").getAsString());
        assertEquals(2, info.get("transactionType").getAsInt());
        afterASecond();
        row(detail.findViewById(R.id.recyclerView), 0).performClick();
        assertEquals("1001", follow(detail, GoodsActivity.class).getIntent().getStringExtra("INTENT_EXTRA_GOODS_ID"));

        JsonObject shipped = placeOrder();
        server.markPaid(no(shipped));
        server.ship(id(shipped), "顺丰速运", "SF1");
        detail = detail(shipped);
        View screen = detail.getWindow().getDecorView();
        // Confirming receipt reloads the detail: the status text changes, a finish time appears
        // and the receipt button hides, while the server records 3.
        confirm(detail.findViewById(R.id.tv_confirm_receipt), "是否确定已收到货？");
        waitForToast("已完成");
        waitUntil(() -> "订单已完成".equals(text(screen, R.id.tv_order_status)));
        assertTrue(!text(screen, R.id.tv_finish_time).isEmpty());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_confirm_receipt).getVisibility());
        assertEquals("3", status(shipped));
    }

    /** cancel an unpaid order, then 删除订单 removes it; on a paid order both are refused with the stand-in's message */
    @Test
    public void detailCancelAndDelete() {
        JsonObject order = placeOrder();
        MeOrderDetailActivity detail = detail(order);
        // Cancel and then delete on the same screen. A successful delete finishes the detail and
        // the order leaves the server list.
        confirm(detail.findViewById(R.id.tv_cancel), "是否确定取消订单？");
        waitForToast("已完成");
        assertEquals("-1", status(order));
        confirm(detail.findViewById(R.id.tv_remove), "是否确定删除订单？");
        waitForToast("删除成功");
        assertTrue(detail.isFinishing());
        assertEquals(null, status(order));

        // A paid order still shows both buttons, but each action is refused and the status stays
        // 1.
        JsonObject paid = placeOrder();
        server.markPaid(no(paid));
        detail = detail(paid);
        confirm(detail.findViewById(R.id.tv_cancel), "是否确定取消订单？");
        waitForToast("只有待支付的订单可以取消");
        confirm(detail.findViewById(R.id.tv_remove), "是否确定删除订单？");
        waitForToast("只有已取消或已完成的订单可以删除");
        assertEquals("1", status(paid));
    }
}
