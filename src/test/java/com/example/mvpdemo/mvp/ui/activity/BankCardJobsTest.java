/*
 * Robolectric tests for identity verification and for binding, listing, viewing and unbinding bank
 * cards. pick answers the image picker with a generated PNG, and submitIdentity fills and sends
 * the identity form; verifiedIdentity also approves the review through server.reviewIdentity. Card
 * setup goes straight to the API: cardRequest builds the body, apply returns the mchOrderNo, and
 * bindCard confirms it with the SMS code the server recorded for the bank phone. rows lays the
 * list out on every call so that row can read bound holders.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;
import com.example.mvpdemo.app.cache.UserCache;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** identity verification and bank cards */
public class BankCardJobsTest extends ShopTestBase {

    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /** answers the ImageSelector picker that the click on `id` opened (request 4 front, 5 back) with a PNG file */
    private void pick(Activity activity, int id, int request) throws Exception {
        // The click has to start the picker for a result; the request code tells front (4) from
        // back (5).
        click(activity, id);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(request, picker.requestCode);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // mkdirs creates the pictures directory if it is missing, so the write below has a place
        // to go.
        dir.mkdirs();
        File png = new File(dir, "id-" + request + ".png");
        // An 8x8 RGB image is written so that the returned path points to an existing PNG file.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(png.getAbsolutePath());
        // The result carries the chosen paths as a string list under select_result.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
    }

    /** fills CardIdentifyActivity and submits it */
    private void submitIdentity(CardIdentifyActivity identify, String realName, String idCard) throws Exception {
        type(identify, R.id.ed_real_name, realName);
        type(identify, R.id.ed_id_card, idCard);
        // The fields are filled in the order the form checks them, and the submit waits for the
        // success toast.
        pick(identify, R.id.ll_obverse_icon, 4);
        pick(identify, R.id.ll_reverse_icon, 5);
        click(identify, R.id.tv_confirm);
        waitForToast("上传成功,请耐心等待审核");
    }

    private void verifiedIdentity(String userId) throws Exception {
        submitIdentity(launch(CardIdentifyActivity.class), "张三", "110101199001011234");
        server.reviewIdentity(userId, true);
    }

    /** the BankCardBean AddBankCardActivity sends */
    private static JsonObject cardRequest(String bankNo, String cardNo, String bankPhone) {
        JsonObject card = new JsonObject();
        card.addProperty("payeeName", "张三");
        card.addProperty("bankCardNo", cardNo);
        card.addProperty("bankNo", bankNo);
        card.addProperty("idCard", "110101199001011234");
        card.addProperty("bankPhone", bankPhone);
        card.addProperty("userId", UserCache.getInstance().getUserId());
        return card;
    }

    /** applies for the card; answers the mchOrderNo */
    private static String apply(JsonObject card) {
        return post("/app/userBank/apply", card).getAsJsonObject("data").get("mchOrderNo").getAsString();
    }

    /** binds a card through the stand-in's two steps */
    private static void bindCard(String bankNo, String cardNo, String bankPhone) {
        JsonObject confirm = new JsonObject();
        // Applying sends a code to bankPhone; server.smsCode reads it back for the confirm step.
        confirm.addProperty("mchOrderNo", apply(cardRequest(bankNo, cardNo, bankPhone)));
        confirm.addProperty("smsCode", server.smsCode(bankPhone));
        post("/app/userBank/confirm", confirm);
    }

    private static RecyclerView rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The list is measured and laid out at 1080x5000 on each call, because holders exist only
        // for laid-out rows; the tall height lets many rows bind at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    private static View row(Activity activity, int position) {
        // Throws if the position is not bound, which is why callers first wait on the adapter's
        // item count.
        return rows(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    /** each field is required in turn; both pictures go up in one call and the submission waits for review */
    @Test
    public void submitIdentityForReview() throws Exception {
        String userId = login();
        CardIdentifyActivity identify = launch(CardIdentifyActivity.class);
        // Each submit reports the first missing field, and each field is then supplied in turn.
        click(identify, R.id.tv_confirm);
        waitForToast("请填写您的真实姓名!");
        type(identify, R.id.ed_real_name, "张三");
        click(identify, R.id.tv_confirm);
        waitForToast("请填写您的身份证号码!");
        type(identify, R.id.ed_id_card, "110101199001011234");
        click(identify, R.id.tv_confirm);
        waitForToast("请上传身份证正面照片!");
        pick(identify, R.id.ll_obverse_icon, 4);
        assertEquals(View.VISIBLE, identify.findViewById(R.id.ig_obverse).getVisibility());
        click(identify, R.id.tv_confirm);
        waitForToast("请上传身份证反面照片!");
        pick(identify, R.id.ll_reverse_icon, 5);
        click(identify, R.id.tv_confirm);
        waitForToast("上传成功,请耐心等待审核");
        assertTrue(identify.isFinishing());

        // After submission the record is pending with authStatus 0, and the two pictures have
        // different image ids.
        JsonObject info = post("/app/userIdentify/Info?userId=" + userId, null).getAsJsonObject("data");
        assertEquals(0, info.get("authStatus").getAsInt());
        assertEquals("张三", info.get("realName").getAsString());
        assertTrue(info.get("obverseImg").getAsLong() != info.get("reverseImg").getAsLong());
        assertEquals(2, post("/app/userIdentify/identify", null).getAsJsonObject("data").get("identify").getAsInt());
    }

    /** masked name and ID with the state; a refusal offers resubmitting with the authId, which waits for review again */
    @Test
    public void identityStateAndResubmit() throws Exception {
        String userId = login();
        // With nothing submitted, the state screen finishes at once.
        assertTrue(launch(UserCardIdentifyActivity.class).isFinishing()); // nothing submitted

        submitIdentity(launch(CardIdentifyActivity.class), "张三", "110101199001011234");
        UserCardIdentifyActivity state = launch(UserCardIdentifyActivity.class);
        waitUntil(() -> "提交审核中".equals(text(state.getWindow().getDecorView(), R.id.tv_state)));
        assertEquals("张**", text(state.getWindow().getDecorView(), R.id.tv_real_name));
        // The ID number keeps its first 6 and last 4 digits, with the rest masked.
        assertEquals("110101******1234", text(state.getWindow().getDecorView(), R.id.tv_id_card));
        assertEquals(View.GONE, state.findViewById(R.id.re_realName).getVisibility());

        server.reviewIdentity(userId, false);
        UserCardIdentifyActivity refused = launch(UserCardIdentifyActivity.class);
        waitUntil(() -> "审核拒绝".equals(text(refused.getWindow().getDecorView(), R.id.tv_state)));
        assertEquals(View.VISIBLE, refused.findViewById(R.id.re_realName).getVisibility());
        click(refused, R.id.re_realName);
        // The resubmit entry opens the form carrying the authId of the existing record.
        Intent again = startedIntent(refused);
        long authId = post("/app/userIdentify/Info?userId=" + userId, null).getAsJsonObject("data").get("authId").getAsLong();
        assertEquals(authId, again.getLongExtra("authId", -1));
        submitIdentity(launch(CardIdentifyActivity.class, again), "张三", "110101199001015678");
        // The refused screen, still open, then shows the pending state and the new number.
        waitUntil(() -> "提交审核中".equals(text(refused.getWindow().getDecorView(), R.id.tv_state)));
        assertEquals("110101******5678", text(refused.getWindow().getDecorView(), R.id.tv_id_card));

        server.reviewIdentity(userId, true);
        UserCardIdentifyActivity approved = launch(UserCardIdentifyActivity.class);
        waitUntil(() -> "审核通过".equals(text(approved.getWindow().getDecorView(), R.id.tv_state)));
    }

    /** cards with masked numbers; adding asks for an approved identity first */
    @Test
    public void cardListAndAddNeedsIdentity() throws Exception {
        String userId = login();
        bindCard("6", "6222020200112233", "13800001234");
        BankCardListActivity list = launch(BankCardListActivity.class);
        waitUntil(() -> rows(list).getAdapter().getItemCount() == 1);
        // Card number 2233 with bankNo 6 is listed as 招商银行, and only its last four digits are
        // shown.
        assertEquals("招商银行\n**** ****  **** 2233\n", texts(row(list, 0)));
        row(list, 0).performClick();
        // Tapping a card opens its detail with an INTENT_BANK_CARD_ID greater than 0.
        assertTrue(startedIntent(list).getLongExtra("INTENT_BANK_CARD_ID", -1) > 0);

        click(list, R.id.tv_add_bank);
        waitForToast("请先实名认证");
        submitIdentity(launch(CardIdentifyActivity.class), "张三", "110101199001011234");
        // The toast is reset so the next wait cannot match the earlier toast; an identity still
        // pending review is refused as well.
        ShadowToast.reset(); // pending is not yet verified
        click(list, R.id.tv_add_bank);
        waitForToast("请先实名认证");
        server.reviewIdentity(userId, true);
        click(list, R.id.tv_add_bank);
        // startedIntent may be null, or may name another screen, until the identity check answers.
        waitUntil(() -> {
            Intent add = startedIntent(list);
            return add != null && AddBankCardActivity.class.getName().equals(add.getComponent().getClassName());
        });
    }

    /** picks the bank at a row of BankListActivity, started from the add screen, and hands its answer back */
    private void pickBank(AddBankCardActivity add, int position) {
        // The bank name opens BankListActivity for result 6. The test launches that screen itself
        // with the request intent and passes its result back to the add screen.
        click(add, R.id.tv_bank_name);
        ShadowActivity.IntentForResult request = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(6, request.requestCode);
        BankListActivity banks = launch(BankListActivity.class, request.intent);
        waitUntil(() -> rows(banks).getAdapter().getItemCount() > 0);
        row(banks, position).performClick();
        assertTrue(banks.isFinishing());
        shadowOf(add).receiveResult(request.intent, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
    }

    /** name from the identity (none yet: the checks still answer), the bank from the list, the screen's own checks, then the code screen */
    @Test
    public void addCardAppliesForCode() throws Exception {
        String userId = login();
        // With no identity yet, the fields are empty and the first check is still the bank choice.
        AddBankCardActivity early = launch(AddBankCardActivity.class);
        click(early, R.id.tv_add_bank_card);
        waitForToast("请选择银行!");
        verifiedIdentity(userId);
        AddBankCardActivity add = launch(AddBankCardActivity.class);
        waitUntil(() -> "张三".equals(text(add.getWindow().getDecorView(), R.id.ed_payee_name)));
        assertEquals("110101199001011234", text(add.getWindow().getDecorView(), R.id.ed_card));
        click(add, R.id.tv_add_bank_card);
        waitForToast("请选择银行!");
        // Row 1 is 中国农业银行, which is sent as bankNo "2".
        pickBank(add, 1);
        assertEquals("中国农业银行", text(add.getWindow().getDecorView(), R.id.tv_bank_name));
        click(add, R.id.tv_add_bank_card);
        waitForToast("请填写银行卡号!");
        type(add, R.id.ed_bank_card_no, "6228480011223344");
        click(add, R.id.tv_add_bank_card);
        waitForToast("请填写预留手机号码!");
        type(add, R.id.ed_bank_phone, "13800005678");
        click(add, R.id.tv_add_bank_card);
        // On success the add screen finishes and starts the code screen with the bank phone, the
        // card as JSON and a numeric orderNo; a 6-digit code goes to the bank phone.
        waitUntil(add::isFinishing);
        Intent code = startedIntent(add);
        assertEquals(BankBinDingCodeActivity.class.getName(), code.getComponent().getClassName());
        assertEquals("13800005678", code.getStringExtra("bankPhone"));
        assertTrue(code.getStringExtra("BankCardBean").contains("\"bankNo\":\"2\""));
        assertTrue(code.getStringExtra("orderNo").matches("\\d+"));
        assertTrue(server.smsCode("13800005678").matches("\\d{6}"));
    }

    /** the list searches by name as typed, loads its next page and hands back the picked bank */
    @Test
    public void chooseBank() {
        login();
        BankListActivity banks = launch(BankListActivity.class);
        // The first page holds 10 banks and load-more brings the total to 12.
        waitUntil(() -> rows(banks).getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) banks.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        waitUntil(() -> rows(banks).getAdapter().getItemCount() == 12);
        assertEquals("中国光大银行\n", texts(row(banks, 11)));

        // The list is filtered by the typed text: "中国" leaves 7 banks and "招商" leaves 1.
        type(banks, R.id.ed_bank_name, "中国");
        waitUntil(() -> rows(banks).getAdapter().getItemCount() == 7);
        type(banks, R.id.ed_bank_name, "招商");
        waitUntil(() -> rows(banks).getAdapter().getItemCount() == 1);
        row(banks, 0).performClick();
        // The pick returns result code 106 with the bank's name and number.
        assertEquals(106, shadowOf(banks).getResultCode());
        assertEquals("招商银行", shadowOf(banks).getResultIntent().getStringExtra("INTENT_EXTRA_BANK_LIST_BANK_NAME"));
        assertEquals("6", shadowOf(banks).getResultIntent().getStringExtra("INTENT_EXTRA_BANK_LIST_BANK_NO"));
    }

    /** the code is checked on screen and by the stand-in; resending replaces it; the right one binds the card */
    @Test
    public void confirmCardWithCode() throws Exception {
        login();
        JsonObject card = cardRequest("4", "6217000011229988", "13800009876");
        // apply runs first, so the screen gets an orderNo the server knows.
        Intent intent = new Intent(app(), BankBinDingCodeActivity.class).putExtra("orderNo", apply(card))
                .putExtra("BankCardBean", card.toString()).putExtra("bankPhone", "13800009876");
        BankBinDingCodeActivity code = launch(BankBinDingCodeActivity.class, intent);
        // The phone is shown with its first 3 and last 4 digits.
        assertEquals("138****9876", text(code.getWindow().getDecorView(), R.id.phone));
        View enter = code.findViewById(R.id.tv_enter);
        // Enter stays unclickable until a full code is typed; 5 digits are not enough.
        assertFalse(enter.isClickable());
        type(code, R.id.ed_code, "12345");
        assertFalse(enter.isClickable());
        String first = server.smsCode("13800009876");
        // The code typed is six digits and always differs from the sent one, so the server rejects
        // it.
        type(code, R.id.ed_code, first.equals("000000") ? "111111" : "000000");
        assertTrue(enter.isClickable());
        click(code, R.id.tv_enter);
        waitForToast("验证码错误");
        // With the field cleared, a submit gives the empty-code message.
        type(code, R.id.ed_code, "");
        click(code, R.id.tv_enter);
        waitForToast("验证不能为空!");

        // Moving the main looper clock on by 60 seconds ends the resend countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新发送", text(code.getWindow().getDecorView(), R.id.tv_send_code));
        Thread.sleep(1000); // the screen ignores a second click within a second
        click(code, R.id.tv_send_code);
        waitForToast("发送成功");
        // Waits out the same one-second window before the next click.
        Thread.sleep(1000);
        // Resending replaced the code, so the latest one recorded for the phone is used.
        type(code, R.id.ed_code, server.smsCode("13800009876"));
        click(code, R.id.tv_enter);
        waitUntil(code::isFinishing);
        BankBinDingSuccessActivity success = follow(code, BankBinDingSuccessActivity.class);
        assertEquals("您已添加成功!", text(success.getWindow().getDecorView(), R.id.tv_msg));
        // The success screen's enter button closes it.
        click(success, R.id.tv_enter);
        assertTrue(success.isFinishing());

        BankCardListActivity list = launch(BankCardListActivity.class);
        waitUntil(() -> rows(list).getAdapter().getItemCount() == 1);
        // bankNo 4 is listed as 中国建设银行, and the number shows only its last four digits.
        assertEquals("中国建设银行\n**** ****  **** 9988\n", texts(row(list, 0)));
    }

    /** a bound card's details, read-only; unbinding after its confirmation removes it */
    @Test
    public void viewAndUnbindCard() {
        login();
        bindCard("3", "6013820011224455", "13800004455");
        JsonObject bound = post("/app/userBank/list?userId=" + UserCache.getInstance().getUserId(), null)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        // Opened with a card id, the form shows the bound card instead of a blank one.
        Intent intent = new Intent(app(), AddBankCardActivity.class).putExtra("INTENT_BANK_CARD_ID", bound.get("id").getAsLong());
        AddBankCardActivity card = launch(AddBankCardActivity.class, intent);
        View root = card.getWindow().getDecorView();
        waitUntil(() -> "中国银行".equals(text(root, R.id.tv_bank_name)));
        assertEquals("6013820011224455", text(root, R.id.ed_bank_card_no));
        assertEquals("张三", text(root, R.id.ed_payee_name));
        assertEquals("110101199001011234", text(root, R.id.ed_card));
        assertEquals("13800004455", text(root, R.id.ed_bank_phone));
        // A null KeyListener keeps the number from being edited, and the submit button is hidden.
        assertNull(((EditText) card.findViewById(R.id.ed_bank_card_no)).getKeyListener());
        assertEquals(View.GONE, card.findViewById(R.id.tv_add_bank_card).getVisibility());

        // The toolbar's right action asks 是否删除？, and btnRight confirms the unbinding.
        click(card, R.id.toolbar_right);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否删除？", text(dialog.getWindow().getDecorView(), R.id.tv_content));
        dialog.findViewById(R.id.btnRight).performClick();
        waitForToast("解绑成功");
        assertTrue(card.isFinishing());
        // After unbinding, the user's card list is empty.
        assertEquals(0, post("/app/userBank/list?userId=" + UserCache.getInstance().getUserId(), null).getAsJsonArray("data").size());
    }
}
