/*
 * Robolectric tests for the balance particulars, top-up, top-up records and points screens. The
 * static helpers set up server state through the API: topUp creates a recharge order, and
 * payByBalance sets a trade password, adds an address, orders a goods item and pays for it.
 * server.markPaid, credit and passTime then shape what the screens list. meTab opens the me tab
 * before clicking an entry, and row forces layout so that list rows can be read.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;
import com.example.mvpdemo.app.cache.UserCache;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** balance particulars, top-up, top-up records, points and their bill lines */
public class BalanceJobsTest extends ShopTestBase {

    /** a tap on one of the me tab's entries */
    private void meTab(MainActivity main, int id) {
        ((BottomNavigationView) main.findViewById(R.id.pager_bottom_tab)).setSelectedItemId(R.id.f4);
        // Idling the main looper lets the tab switch finish before the entry inside the tab is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        click(main, id);
    }

    /**
     * Returns the rechargeNo. The order stays unpaid unless it is passed to server.markPaid.
     */
    private static String topUp(String amount) {
        JsonObject body = new JsonObject();
        body.addProperty("rechargeAmount", amount);
        return post("/app/userRecharge/recharge", body).getAsJsonObject("data").get("rechargeNo").getAsString();
    }

    /** buys one goods item and pays it from a balance (payType 0 代金券, 4 消费券) with the trade password */
    private static void payByBalance(String goodsId, int payType) {
        // The order of steps matters: the trade password has to be set with the SMS code before
        // toPay checks payPwd, and the order needs the addressId of the default address added
        // here.
        String phone = UserCache.getInstance().getLoginCode();
        post("/app/sendSmsCode?phone=" + phone, null);
        JsonObject pwd = new JsonObject();
        pwd.addProperty("paypwd", "123456");
        pwd.addProperty("smsCode", server.smsCode(phone));
        post("/app/paypwd", pwd);
        JsonObject address = new JsonObject();
        address.addProperty("name", "张三");
        address.addProperty("addressTel", phone);
        address.addProperty("area", "上海市 上海市 黄浦区");
        address.addProperty("addressDetail", "南京东路1号");
        address.addProperty("isDefault", "1");
        post("/app/userAddress/add", address);
        JsonObject order = new JsonObject();
        order.addProperty("addressId", post("/app/userAddress/default", null).getAsJsonObject("data").get("addressId").getAsString());
        order.addProperty("goodsId", goodsId);
        order.addProperty("goodsNum", 1);
        JsonObject pay = new JsonObject();
        pay.addProperty("orderNo", post("/app/order/addOrder", order).getAsJsonObject("data").get("orderNo").getAsString());
        // Goods orders are paid with transactionType 2; the top-up order in topUpToCashier carries
        // 1.
        pay.addProperty("transactionType", 2);
        pay.addProperty("payType", payType);
        pay.addProperty("payPwd", "123456");
        post("/app/pay/toPay", pay);
    }

    /** the row's texts, once the list has it laid out */
    private View row(RecyclerView list, int position) {
        // On each poll, once the adapter has enough items, the list is scrolled to the position
        // and laid out at 480x800. RecyclerView creates holders only for laid-out positions.
        waitUntil(() -> {
            if (list.getAdapter().getItemCount() <= position) {
                return false;
            }
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Joins the title and title message with nothing between them, then a space and the amount,
     * which gives strings such as "代金券(购买商品) -39.90".
     */
    private static String bill(View row) {
        return text(row, R.id.tv_title) + text(row, R.id.tv_title_msg) + " " + text(row, R.id.tv_trade_amt);
    }

    /**
     * Returns the empty layout's text only while it is visible, and "" otherwise. Tests wait for a
     * non-empty result to know that loading finished with no records.
     */
    private static String empty(Activity activity) {
        View empty = activity.findViewById(R.id.empty_layout);
        return empty.getVisibility() == View.VISIBLE ? texts(empty).trim() : "";
    }

    /** 余额明细 from the me tab: empty at first; then the voucher's lines only, newest first (a paid top-up, a voucher payment) */
    @Test
    public void voucherParticulars() {
        login();
        MainActivity main = launch(MainActivity.class);
        meTab(main, R.id.rl_me_particulars);
        AmountParticularsActivity particulars = follow(main, AmountParticularsActivity.class);
        waitUntil(() -> !empty(particulars).isEmpty());
        assertEquals("暂无记录...", empty(particulars));

        // Only the paid 100 top-up should make a line. The unpaid 50 top-up and the credit to
        // balance type 1 must both be left out.
        server.markPaid(topUp("100"));
        topUp("50"); // waiting: no line
        server.credit(UserCache.getInstance().getUserId(), 1, "8.00", 6); // another balance
        payByBalance("1002", 0);
        meTab(main, R.id.rl_me_particulars);
        AmountParticularsActivity again = follow(main, AmountParticularsActivity.class);
        RecyclerView list = again.findViewById(R.id.recyclerView);
        // Newest first: the goods payment comes before the paid top-up. The count of 2 confirms
        // that the other records were excluded.
        assertEquals("代金券(购买商品) -39.90", bill(row(list, 0)));
        assertEquals("代金券(充值) +100.00", bill(row(list, 1)));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("", empty(again));
    }

    /** no amount, the 1-second guard, a zero amount; typing and picking exclude each other; the order goes to the cashier without balance ways */
    @Test
    public void topUpToCashier() throws InterruptedException {
        login();
        MainActivity main = launch(MainActivity.class);
        meTab(main, R.id.me_top_up);
        AmountTopUpActivity top = follow(main, AmountTopUpActivity.class);
        RadioGroup amounts = top.findViewById(R.id.radioGroup2);
        CheckBox custom = top.findViewById(R.id.ck_custom);
        EditText amount = top.findViewById(R.id.ed_amount);

        // The first click, with no amount, gives the prompt; a second click at once hits the
        // one-second guard.
        click(top, R.id.btn_recharge);
        waitForToast("请选择或输入充值金额!");
        click(top, R.id.btn_recharge);
        waitForToast("不要多次哦");

        // Typing an amount after picking a preset clears the preset and checks the custom box.
        amounts.check(amounts.getChildAt(2).getId());
        amount.setText("0");
        assertTrue(custom.isChecked());
        assertEquals(-1, amounts.getCheckedRadioButtonId());
        // Sleeping past one second keeps the next click clear of the guard.
        Thread.sleep(1100);
        click(top, R.id.btn_recharge);
        waitForToast("充值金额需大于0!");

        // Picking a preset clears both the custom box and the typed text.
        amounts.check(amounts.getChildAt(1).getId());
        assertFalse(custom.isChecked());
        assertEquals("", amount.getText().toString());
        Thread.sleep(1100);
        click(top, R.id.btn_recharge);
        waitUntil(top::isFinishing);
        OrderPayActivity pay = follow(top, OrderPayActivity.class);
        JsonObject order = new Gson().fromJson(pay.getIntent().getStringExtra("INTENT_EXTRA_RECHARGE_ORDER_INFO"), JsonObject.class);
        assertTrue(order.get("rechargeNo").getAsString().matches("\\d+"));
        assertEquals(1, order.get("transactionType").getAsInt());
        // The preset at index 1 comes to 200.00. For a top-up the cashier hides the balance and
        // consume options and shows only alipay.
        assertEquals("200.00", text(pay.getWindow().getDecorView(), R.id.tv_amount));
        assertEquals(View.GONE, pay.findViewById(R.id.balancePay).getVisibility());
        assertEquals(View.GONE, pay.findViewById(R.id.consume).getVisibility());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.alipay).getVisibility());
    }

    /** empty, then paid / waiting / expired rows newest first, 10 a page with load-more, and refresh from page 1 */
    @Test
    public void topUpRecords() {
        login();
        AmountTopUpRecordActivity none = launch(AmountTopUpRecordActivity.class);
        waitUntil(() -> !empty(none).isEmpty());
        assertEquals("暂无充值记录", empty(none));

        // The 10 top-up is paid; the 20 one is aged by passTime(31) so that it shows 已失效. The ten
        // top-ups from 30 to 120 that follow stay unpaid.
        server.markPaid(topUp("10"));
        topUp("20");
        server.passTime(31);
        for (int i = 30; i <= 120; i += 10) {
            topUp(String.valueOf(i));
        }
        AmountTopUpRecordActivity records = launch(AmountTopUpRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // Newest first with 10 to a page, the first page runs from 120 down to 30, so the 30
        // top-up sits at position 9.
        View waiting = row(list, 9);
        assertEquals("30.00", text(waiting, R.id.tv_amount));
        assertEquals("待支付", text(waiting, R.id.tv_auth));
        assertFalse(text(waiting, R.id.tv_pay_time).isEmpty());
        assertEquals(10, list.getAdapter().getItemCount());

        ((SmartRefreshLayout) records.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        // Load-more appends the second page: the 20 and 10 top-ups at positions 10 and 11.
        assertEquals("20.00 已失效", text(row(list, 10), R.id.tv_amount) + " " + text(row(list, 10), R.id.tv_auth));
        assertEquals("10.00 已支付", text(row(list, 11), R.id.tv_amount) + " " + text(row(list, 11), R.id.tv_auth));

        // After a new top-up, a refresh reloads from page 1, so the count drops back to 10 and the
        // newest, 5.00, comes first.
        topUp("5");
        ((SmartRefreshLayout) records.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("5.00", text(row(list, 0), R.id.tv_amount));
    }

    /** the coupon and contribution amounts; each opens its detail with amtType and the user's info */
    @Test
    public void pointsOpenDetails() {
        String userId = login();
        // Type 1 credit shows in tv_contribute and type 2 in tv_integral_benefit.
        server.credit(userId, 1, "12.50", 6);
        server.credit(userId, 2, "3.00", 12);
        MainActivity main = launch(MainActivity.class);
        meTab(main, R.id.rl_me_contribute);
        UserAmountActivity points = follow(main, UserAmountActivity.class);
        waitUntil(() -> "12.50".equals(text(points.getWindow().getDecorView(), R.id.tv_contribute)));
        assertEquals("3.00", text(points.getWindow().getDecorView(), R.id.tv_integral_benefit));

        click(points, R.id.rl_contribute);
        // The first entry is checked through its started intent: amtType 1, and the user's info as
        // JSON in userInfo.
        Intent coupons = startedIntent(points);
        assertEquals(UserAccountAmountActivity.class.getName(), coupons.getComponent().getClassName());
        assertEquals(1, coupons.getIntExtra("amtType", 0));
        assertTrue(coupons.getStringExtra("userInfo").contains("\"consumeAmt\":\"12.50\""));
        click(points, R.id.rl_integral_benefit);
        UserAccountAmountActivity contribution = follow(points, UserAccountAmountActivity.class);
        assertEquals(2, contribution.getIntent().getIntExtra("amtType", 0));
    }

    /** the coupon header and its lines with reason and sign; the contribution detail with no line says 暂无记录... */
    @Test
    public void pointsDetail() {
        String userId = login();
        // A 100 coupon credit less the 39.90 goods payment made with payType 4 leaves 60.10.
        server.credit(userId, 1, "100", 6);
        payByBalance("1002", 4);
        UserAmountActivity points = launch(UserAmountActivity.class);
        waitUntil(() -> "60.10".equals(text(points.getWindow().getDecorView(), R.id.tv_contribute)));

        click(points, R.id.rl_contribute);
        UserAccountAmountActivity coupons = follow(points, UserAccountAmountActivity.class);
        View header = coupons.getWindow().getDecorView();
        assertEquals("消费券", text(header, R.id.title));
        assertEquals("可用消费券", text(header, R.id.tv_fund_contribute));
        assertEquals("60.10", text(header, R.id.tv_fund_contribute_amt));
        RecyclerView list = coupons.findViewById(R.id.recyclerView);
        assertEquals("消费券(购买商品) -39.90", bill(row(list, 0)));
        assertEquals("消费券(销售提成) +100.00", bill(row(list, 1)));
        assertFalse(text(row(list, 1), R.id.tv_time).isEmpty());
        assertEquals(2, list.getAdapter().getItemCount());

        // Clicking on the points screen again opens the contribution detail, which has no lines
        // and a zero amount.
        click(points, R.id.rl_integral_benefit);
        UserAccountAmountActivity contribution = follow(points, UserAccountAmountActivity.class);
        waitUntil(() -> !empty(contribution).isEmpty());
        assertEquals("暂无记录...", empty(contribution));
        assertEquals("贡献值", text(contribution.getWindow().getDecorView(), R.id.title));
        assertEquals("0.00", text(contribution.getWindow().getDecorView(), R.id.tv_fund_contribute_amt));
    }
}
