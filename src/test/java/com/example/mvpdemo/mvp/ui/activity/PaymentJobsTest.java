/*
 * Drives the cashier, OrderPayActivity, and the screens it leads to against the test server: the
 * trade-password keypad, bank quick pay with an SMS code, offline transfer with proof, and the
 * payment result. Orders and top-ups are created with posts, and balances, trade passwords and
 * bank cards are prepared through server helpers and endpoints. The cashier is opened with the
 * same JSON extras its senders put. Outcomes are read from the result screen's title, the server's
 * balance and order-status queries, toasts and started intents. The three @Subscriber methods
 * record EventBus tags in mEvents; only resultShowsOrderStates registers this instance, and
 * unregister runs after every test.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;
import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.FileUtils;
import com.example.mvpdemo.app.widget.BankDialog;
import com.example.mvpdemo.mvp.model.entity.response.OrderBeanRsp;
import com.example.mvpdemo.mvp.model.entity.response.RechargeOrderRsp;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** the cashier's ways to pay and the payment result */
public class PaymentJobsTest extends ShopTestBase {
    /**
     * Converts server JSON into the app's response beans and back into intent extras.
     */
    private final Gson mGson = new Gson();
    /**
     * Tags received from EventBus, in order of arrival.
     */
    private final List<String> mEvents = new ArrayList<>();

    /**
     * Each subscriber ignores its payload and appends only its tag, so the order of arrival can be
     * asserted.
     */
    @Subscriber(tag = "MALL_SUCCESS")
    private void mallSuccess(String event) {
        mEvents.add("MALL_SUCCESS");
    }

    @Subscriber(tag = "HOME_ME")
    private void homeMe(String event) {
        mEvents.add("HOME_ME");
    }

    @Subscriber(tag = "TOP_UP_SUCCESS")
    private void topUpSuccess(String event) {
        mEvents.add("TOP_UP_SUCCESS");
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /** an order of one goods 1002 (39.90) of the logged-in user, as the server answers addOrder */
    private static JsonObject placeOrder() {
        JsonObject address = new JsonObject();
        address.addProperty("name", "张三");
        address.addProperty("addressTel", "13800001111");
        address.addProperty("area", "上海市 上海市 黄浦区");
        address.addProperty("addressDetail", "南京东路1号");
        post("/app/userAddress/add", address);
        JsonObject order = new JsonObject();
        // The first listed address supplies a valid addressId for the order.
        order.addProperty("addressId", post("/app/userAddress/list", null).getAsJsonArray("data").get(0).getAsJsonObject().get("addressId").getAsString());
        // Goods 1002 with quantity 1 makes the 39.90 total that the voucher and transfer tests
        // expect.
        order.addProperty("goodsId", "1002");
        order.addProperty("goodsNum", 1);
        return post("/app/order/addOrder", order).getAsJsonObject("data");
    }

    /** the cashier opened as GoodsOrderActivity opens it, once it shows the balances */
    private OrderPayActivity cashier(JsonObject order) {
        // The addOrder answer is mapped onto OrderBeanRsp and marked transactionType 2, the
        // goods-order type, before being passed on as JSON.
        OrderBeanRsp bean = mGson.fromJson(order, OrderBeanRsp.class);
        bean.setTransactionType(2);
        Intent intent = new Intent(app(), OrderPayActivity.class).putExtra("INTENT_EXTRA_GOODS_ORDER_INFO", mGson.toJson(bean));
        OrderPayActivity pay = launch(OrderPayActivity.class, intent);
        // The cashier counts as ready once the consume label shows a decimal amount, meaning the
        // balances have loaded.
        waitUntil(() -> text(pay.getWindow().getDecorView(), R.id.consume).contains("."));
        return pay;
    }

    /** a top-up of 50.00 in the cashier, as AmountTopUpActivity opens it */
    private OrderPayActivity topUpCashier(JsonObject recharge) {
        Intent intent = new Intent(app(), OrderPayActivity.class)
                .putExtra("INTENT_EXTRA_RECHARGE_ORDER_INFO", mGson.toJson(mGson.fromJson(recharge, RechargeOrderRsp.class)));
        return launch(OrderPayActivity.class, intent);
    }

    private static JsonObject recharge() {
        JsonObject body = new JsonObject();
        // The amount is sent as the string 50 and shows back as 50.00 in the cashier.
        body.addProperty("rechargeAmount", "50");
        return post("/app/userRecharge/recharge", body).getAsJsonObject("data");
    }

    /** sets the trade password with an SMS code, as PaymentPwdActivity does */
    private static void setTradePassword(String payPwd) {
        // A code is requested for the logged-in phone and then read from the server's record.
        String phone = UserCache.getInstance().getLoginCode();
        post("/app/sendSmsCode?phone=" + phone, null);
        JsonObject body = new JsonObject();
        body.addProperty("userId", UserCache.getInstance().getUserId());
        body.addProperty("paypwd", payPwd);
        body.addProperty("smsCode", server.smsCode(phone));
        post("/app/paypwd", body);
    }

    /** binds a card of 中国工商银行 through the stand-in's apply + confirm */
    private static void bindCard(String bankPhone) {
        JsonObject card = new JsonObject();
        card.addProperty("payeeName", "张三");
        // bankNo 1 together with this card number is what the bank dialog later lists.
        card.addProperty("bankCardNo", "6222020000001234");
        card.addProperty("bankNo", "1");
        card.addProperty("idCard", "310101199001011234");
        card.addProperty("bankPhone", bankPhone);
        card.addProperty("userId", UserCache.getInstance().getUserId());
        JsonObject confirm = new JsonObject();
        // apply returns a merchant order number, which confirm must send back along with the code
        // sent to bankPhone.
        confirm.addProperty("mchOrderNo", post("/app/userBank/apply", card).getAsJsonObject("data").get("mchOrderNo").getAsString());
        confirm.addProperty("smsCode", server.smsCode(bankPhone));
        post("/app/userBank/confirm", confirm);
    }

    /**
     * The balances are found under data.user.userAmtVo in the member info answer.
     */
    private static JsonObject amounts() {
        return post("/app/member/info?userId=" + UserCache.getInstance().getUserId(), null)
                .getAsJsonObject("data").getAsJsonObject("user").getAsJsonObject("userAmtVo");
    }

    /**
     * Order status as the payment query reports it; these tests expect 0 unpaid, 1 paid and -2
     * under review.
     */
    private static String orderStatus(JsonObject order) {
        return post("/app/pay/query?orderNo=" + order.get("orderNo").getAsString(), null)
                .getAsJsonObject("data").get("orderStatus").getAsString();
    }


    /** picks a way to pay and confirms */
    private void payWith(OrderPayActivity pay, int way) {
        // way is the view id of a payment option, and tv_sub_pay submits the chosen option.
        click(pay, way);
        click(pay, R.id.tv_sub_pay);
    }

    /** types the password on the keypad the cashier shows */
    private void typePassword(OrderPayActivity pay, String digits) {
        // The keypad is a DialogFragment tagged PasswordKeypad, and its view is read only after
        // the fragment has been added.
        waitUntil(() -> pay.getSupportFragmentManager().findFragmentByTag("PasswordKeypad") != null);
        View keypad = ((DialogFragment) pay.getSupportFragmentManager().findFragmentByTag("PasswordKeypad")).getView();
        // keys[d] is the view for digit d, so digit - '0' indexes it directly; for example '3' -
        // '0' = 3.
        int[] keys = {R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4, R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9};
        afterASecond();
        for (char digit : digits.toCharArray()) {
            keypad.findViewById(keys[digit - '0']).performClick();
        }
    }

    private View row(RecyclerView list, int position) {
        waitUntil(() -> list.getAdapter().getItemCount() > position && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** the result screen's title once its query, 2 s after opening, has answered */
    private String resultTitle(GoodsPaySuccessActivity result) {
        // Robolectric's clock is moved forward 2 s so the delayed query runs. The test then waits
        // until the title leaves its querying text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil(() -> !"支付结果查询中".equals(text(result.getWindow().getDecorView(), R.id.tv_title)));
        return text(result.getWindow().getDecorView(), R.id.tv_title);
    }

    /** the result screen that `from` opened as it closed */
    private GoodsPaySuccessActivity result(Activity from) {
        // The result screen is started as the source closes, so the test waits for the source to
        // finish before following it.
        waitUntil(from::isFinishing);
        return follow(from, GoodsPaySuccessActivity.class);
    }

    /** the result screen opened with the extras its senders put */
    private GoodsPaySuccessActivity result(String orderNo, int transactionType) {
        // The tests below use transactionType 2 for a goods order and 1 for a top-up.
        Intent intent = new Intent(app(), GoodsPaySuccessActivity.class).putExtra("orderNo", orderNo).putExtra("transactionType", transactionType);
        return launch(GoodsPaySuccessActivity.class, intent);
    }

    /** PayCodeActivity reached from the cashier's bank dialog, which lists the bound card */
    private PayCodeActivity bankPay(JsonObject order, String bankPhone) {
        OrderPayActivity pay = cashier(order);
        payWith(pay, R.id.bankPay);
        // The bank option opens a BankDialog that lists the bound card. Picking the card dismisses
        // the dialog, and the cashier finishes into PayCodeActivity.
        Dialog banks = ShadowDialog.getLatestDialog();
        assertTrue(banks instanceof BankDialog);
        View card = row(banks.findViewById(R.id.recyclerView), 0);
        assertEquals("中国工商银行", text(card, R.id.bankName));
        assertEquals("6222020000001234", text(card, R.id.tv_bankcard));
        card.performClick();
        assertFalse(banks.isShowing());
        waitUntil(pay::isFinishing);
        return follow(pay, PayCodeActivity.class);
    }

    /** no trade password → 请先设置支付密码 and PaymentPwdActivity; with it the keypad's six digits pay from the voucher balance */
    @Test
    public void voucherPaysWithTradePassword() {
        String userId = login();
        JsonObject order = placeOrder();
        // The 0 passed to credit matches the amtType=0 bill queried below. 100.00 - 39.90 leaves a
        // cashAmt of 60.10.
        server.credit(userId, 0, "100.00", 1);
        OrderPayActivity pay = cashier(order);
        assertEquals("代金券支付  100.00", text(pay.getWindow().getDecorView(), R.id.balancePay));
        // Without a trade password the submit is refused and PaymentPwdActivity opens, leaving the
        // cashier in place for the retry below.
        payWith(pay, R.id.balancePay);
        waitForToast("请先设置支付密码");
        follow(pay, PaymentPwdActivity.class);

        setTradePassword("123456");
        afterASecond();
        // Submitting again now shows the keypad. Six digits complete the payment, and the cashier
        // closes into the result screen.
        click(pay, R.id.tv_sub_pay);
        typePassword(pay, "123456");
        assertEquals("支付成功", resultTitle(result(pay)));
        assertEquals("60.10", amounts().get("cashAmt").getAsString());
        JsonObject bill = post("/app/member/memberAmtDetail?amtType=0", null).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("39.90", bill.get("changeAmt").getAsString());
        // The newest bill, with variationType 0 and a change of 39.90, records this payment.
        assertEquals(0, bill.get("variationType").getAsInt());
        assertEquals("1", orderStatus(order));
    }

    /** refusals: a wrong trade password and a short coupon balance are refused with the server's message; nothing is booked */
    @Test
    public void couponRefusesWrongPasswordAndShortBalance() {
        String userId = login();
        JsonObject order = placeOrder();
        // Type 1 credits the balance read back as consumeAmt. 30.00 is below the 39.90 order, so
        // the correct password still fails on the balance.
        server.credit(userId, 1, "30.00", 1);
        setTradePassword("123456");
        OrderPayActivity pay = cashier(order);
        payWith(pay, R.id.consume);
        // The wrong password is rejected first, and the cashier stays open for a second submit.
        typePassword(pay, "654321");
        waitForToast("支付密码错误");
        afterASecond();
        click(pay, R.id.tv_sub_pay);
        typePassword(pay, "123456");
        waitForToast("余额不足");
        assertFalse(pay.isFinishing());
        // The balance is unchanged and the order is still unpaid at the server.
        assertEquals("30.00", amounts().get("consumeAmt").getAsString());
        assertEquals("0", orderStatus(order));
    }

    /**
     * toPay answers the Alipay order string and the real PayTask.payV2 runs on its thread (here, with Robolectric's
     * clock under 3 s, it answers 5000 重复请求 without going out); whatever it answers, the result screen shows the order unpaid
     */
    @Test
    public void alipayRunsSdkThenShowsUnpaid() {
        login();
        OrderPayActivity pay = cashier(placeOrder());
        payWith(pay, R.id.alipay);
        assertEquals("待支付", resultTitle(result(pay)));
    }

    /** WeChat pay asks toPay and then nothing happens (OrderPayActivity's success branch is empty) */
    @Test
    public void wechatPayStaysOnCashier() {
        login();
        JsonObject order = placeOrder();
        OrderPayActivity pay = cashier(order);
        payWith(pay, R.id.wechatPay);
        // The latest dialog closing marks the toPay request as answered. After that no screen has
        // been started and the order is still unpaid.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(pay.isFinishing());
        assertNull(startedIntent(pay));
        assertEquals("0", orderStatus(order));
    }

    /** the bound card's SMS code confirms the quick payment → the result screen, where the card charge is still unpaid */
    @Test
    public void bankQuickPayWithSmsCode() {
        login();
        String bankPhone = newPhone();
        bindCard(bankPhone);
        JsonObject order = placeOrder();
        PayCodeActivity code = bankPay(order, bankPhone);
        // The phone is masked: an 11-digit number keeps its first three and last four digits with
        // four stars between them.
        assertEquals(bankPhone.substring(0, 3) + "****" + bankPhone.substring(7), text(code.getWindow().getDecorView(), R.id.phone));
        ((EditText) code.findViewById(R.id.ed_code)).setText(server.smsCode(bankPhone));
        click(code, R.id.tv_enter);
        assertEquals("待支付", resultTitle(result(code)));
        // Status 0 matches the unpaid title on the result screen.
        assertEquals("0", orderStatus(order));
    }

    /** checks: confirm only from 6 characters, an empty code, a wrong code refused, the 60 s resend timer sending a new code */
    @Test
    public void bankCodeChecksAndResend() {
        login();
        String bankPhone = newPhone();
        bindCard(bankPhone);
        PayCodeActivity code = bankPay(placeOrder(), bankPhone);
        View screen = code.getWindow().getDecorView();
        EditText input = code.findViewById(R.id.ed_code);
        View enter = code.findViewById(R.id.tv_enter);
        // The confirm button becomes clickable only once six characters are typed; five leave it
        // off.
        assertFalse(enter.isClickable());
        input.setText("12345");
        assertFalse(enter.isClickable());
        String sent = server.smsCode(bankPhone);
        // Picks a six-digit code that surely differs from the one sent, so the refusal is certain.
        input.setText(sent.equals("000000") ? "111111" : "000000");
        assertTrue(enter.isClickable());
        click(code, R.id.tv_enter);
        waitForToast("验证码错误");
        input.setText("");
        afterASecond();
        click(code, R.id.tv_enter);
        // The empty-code toast is asserted right after the click, without waiting.
        assertEquals("验证不能为空!", ShadowToast.getTextOfLatestToast());

        // Just after opening, the resend button is counting down and is not clickable. Its label
        // ends with " S ".
        assertFalse(code.findViewById(R.id.tv_send_code).isClickable());
        assertTrue(text(screen, R.id.tv_send_code).endsWith(" S "));
        // Moving the clock 60 s ends the countdown and restores the resend label. A resend then
        // produces a new server code and starts the countdown again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新发送", text(screen, R.id.tv_send_code));
        afterASecond();
        click(code, R.id.tv_send_code);
        waitForToast("发送成功");
        assertFalse(code.findViewById(R.id.tv_send_code).isClickable());
        assertFalse(sent.equals(server.smsCode(bankPhone)));
        assertFalse(code.isFinishing());
    }

    /** the QR image and service WeChat id, copy, saving the QR image, no proof refused, the proof uploaded → under review */
    @Test
    public void offlineTransferWithProof() throws Exception {
        login();
        JsonObject order = placeOrder();
        OrderPayActivity pay = cashier(order);
        payWith(pay, R.id.codePay);
        CodePayActivity code = follow(pay, CodePayActivity.class);
        assertTrue(pay.isFinishing());
        View screen = code.getWindow().getDecorView();
        // The service id and the QR image load from the server. The payable amount is the order's
        // 39.90.
        waitUntil(() -> "shop_service".equals(text(screen, R.id.tv_service_phone)));
        waitUntil(() -> ((ImageView) code.findViewById(R.id.ig_code_pay)).getDrawable() != null);
        assertEquals("39.90", text(screen, R.id.tv_pay_amount));

        click(code, R.id.tv_copy_service_phone);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals("shop_service", app().getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        // Saving writes offline-pay.png under FileUtils.getOutPathByType(1), and the toast names
        // that folder.
        click(code, R.id.tv_save_image);
        waitForToast("图片已保存至" + FileUtils.getOutPathByType(1));
        assertTrue(new File(FileUtils.getOutPathByType(1), "offline-pay.png").length() > 0);

        // Submitting without proof is refused. Tapping the certificate card then opens
        // ImageSelectorActivity.
        click(code, R.id.btn_pay);
        assertEquals("请上传打款凭证!", ShadowToast.getTextOfLatestToast());
        click(code, R.id.cv_certificate);
        Intent picker = startedIntent(code);
        assertEquals(ImageSelectorActivity.class.getName(), picker.getComponent().getClassName());
        // A real 8×8 PNG is written so the picked path points to an existing image file.
        File proof = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "proof.png");
        proof.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(proof)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's answer is fed back as a select_result list holding the proof path. The
        // placeholder icon hides once an image is set.
        shadowOf(code).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList(proof.getPath()))));
        assertEquals(View.GONE, code.findViewById(R.id.ig_certificate_icon).getVisibility());
        click(code, R.id.btn_pay);
        // With the proof uploaded, the result screen shows review and the server reports -2.
        assertEquals("审核中", resultTitle(result(code)));
        assertEquals("-2", orderStatus(order));
    }

    /** leaving a goods order (暂不支付 or Back) opens its detail; a top-up's Back just closes the cashier */
    @Test
    public void leavingCashier() {
        login();
        JsonObject order = placeOrder();
        long orderId = order.get("orderId").getAsLong();
        OrderPayActivity pay = cashier(order);
        // For a goods order, both 暂不支付 and Back finish the cashier and open that order's detail
        // with its id.
        click(pay, R.id.tv_cancel_pay);
        assertTrue(pay.isFinishing());
        assertEquals(orderId, follow(pay, MeOrderDetailActivity.class).getIntent().getLongExtra("INTENT_GOODS_ORDER_ID", 0));
        OrderPayActivity again = cashier(order);
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertEquals(orderId, follow(again, MeOrderDetailActivity.class).getIntent().getLongExtra("INTENT_GOODS_ORDER_ID", 0));

        // In top-up mode the balance and coupon options are hidden and 暂不支付 leaves the cashier
        // open.
        OrderPayActivity topUp = topUpCashier(recharge());
        assertEquals("50.00", text(topUp.getWindow().getDecorView(), R.id.tv_amount));
        assertEquals(View.GONE, topUp.findViewById(R.id.balancePay).getVisibility());
        assertEquals(View.GONE, topUp.findViewById(R.id.consume).getVisibility());
        click(topUp, R.id.tv_cancel_pay);
        assertFalse(topUp.isFinishing());
        topUp.onBackPressed();
        assertTrue(topUp.isFinishing());
        assertNull(startedIntent(topUp));
    }

    /** goods: queried after 2 s; awaiting payment, cancelled, paid; its events; 查看 opens the order */
    @Test
    public void resultShowsOrderStates() {
        login();
        EventBus.getDefault().register(this);
        JsonObject order = placeOrder();
        String orderNo = order.get("orderNo").getAsString();
        GoodsPaySuccessActivity result = result(orderNo, 2);
        // Before the delayed query has run, the title shows the querying text.
        assertEquals("支付结果查询中", text(result.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("待支付", resultTitle(result));
        // By the time the query has answered, the three tags have arrived in this order.
        assertEquals(Arrays.asList("MALL_SUCCESS", "HOME_ME", "TOP_UP_SUCCESS"), mEvents);

        // A new result screen opened after markPaid shows success. 查看 closes it and opens the
        // order detail for the order's id.
        server.markPaid(orderNo);
        result = result(orderNo, 2);
        assertEquals("支付成功", resultTitle(result));
        click(result, R.id.tv_order);
        assertTrue(result.isFinishing());
        assertEquals(order.get("orderId").getAsLong(), follow(result, MeOrderDetailActivity.class).getIntent().getLongExtra("INTENT_GOODS_ORDER_ID", 0));

        JsonObject cancelled = placeOrder();
        // The order is cancelled through editOrder with orderStatus -1, and the result screen
        // shows it as cancelled.
        JsonObject edit = new JsonObject();
        edit.addProperty("orderId", cancelled.get("orderId").getAsLong());
        edit.addProperty("orderStatus", "-1");
        post("/app/order/editOrder", edit);
        assertEquals("支付取消", resultTitle(result(cancelled.get("orderNo").getAsString(), 2)));
    }

    /** top-up: unpaid shows 待支付 without 查看; paid shows 支付成功 and 查看 opens the top-up record */
    @Test
    public void resultShowsTopUpStates() {
        login();
        String rechargeNo = recharge().get("rechargeNo").getAsString();
        GoodsPaySuccessActivity result = result(rechargeNo, 1);
        assertEquals("待支付", resultTitle(result));
        // For an unpaid top-up the 查看 button is hidden. Once the top-up is paid, the button shows
        // and opens AmountTopUpRecordActivity.
        assertEquals(View.GONE, result.findViewById(R.id.tv_order).getVisibility());

        server.markPaid(rechargeNo);
        result = result(rechargeNo, 1);
        assertEquals("支付成功", resultTitle(result));
        assertEquals(View.VISIBLE, result.findViewById(R.id.tv_order).getVisibility());
        click(result, R.id.tv_order);
        assertNotNull(follow(result, AmountTopUpRecordActivity.class));
    }
}
