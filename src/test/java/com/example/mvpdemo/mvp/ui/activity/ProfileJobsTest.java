/*
 * Drives the profile, nickname, account-management and trade-password screens under Robolectric,
 * and checks each outcome both on screen and through the server's JSON API. Every test logs in
 * first and then launches an activity. It types into EditTexts and clicks views by id, then waits
 * for the toast the screen shows. Results are checked on the started intent, on whether the
 * activity is finishing, or by a fresh post to the server. member() re-reads the user record so
 * that saved values are compared with what the server holds, not with what the screen shows, and
 * setPayPwd holds the send-code, type and confirm sequence that the set and reset cases share.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;
import com.example.mvpdemo.app.cache.UserCache;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfileJobsTest extends ShopTestBase {

    /**
     * Posts with no body to the member info endpoint for the cached user id and returns data.user,
     * so it is only meaningful after a login has stored that id; if data or user is absent, the
     * chained call throws and the test fails instead of comparing against null.
     */
    private static JsonObject member() {
        return post("/app/member/info?userId=" + UserCache.getInstance().getUserId(), null).getAsJsonObject("data").getAsJsonObject("user");
    }

    /**
     * Sets the text directly rather than simulating keystrokes; the id must name an EditText, or
     * the cast throws ClassCastException.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The row is a child index inside the list ViewGroup, and performClick runs that row's
     * listener synchronously; an index past the last child yields null and a NullPointerException.
     */
    private static void clickRow(Activity activity, int list, int row) {
        ((ViewGroup) activity.findViewById(list)).getChildAt(row).performClick();
    }

    /** the profile shows the nickname and its items; a picture picked is uploaded, kept as the avatar and served back by its URL */
    @Test
    public void changesTheAvatar() throws Exception {
        // A fresh phone is used so that the default nickname can be derived from it and no earlier
        // avatar is present.
        String phone = newPhone();
        login(phone, "abc123");
        PersonalInfoActivity activity = launch(PersonalInfoActivity.class);
        View items = activity.findViewById(R.id.ll_layout);
        // The user info arrives asynchronously, and the rows are checked only once it has loaded.
        waitUntil(() -> activity.userInfo != null);
        // The default nickname is 用户 followed by the phone from index 7, so a phone of 13900001234
        // would show 用户1234.
        assertEquals("用户" + phone.substring(7), text(((ViewGroup) items).getChildAt(0), R.id.tv_back_msg));
        assertEquals("修改登录密码", text(((ViewGroup) items).getChildAt(1), R.id.tv_back_msg));
        clickRow(activity, R.id.ll_layout, 1);
        Intent password = startedIntent(activity);
        assertEquals(ForgotPasswordActivity.class.getName(), password.getComponent().getClassName());
        // The extra defaults to 0 when absent, so a missing INTENT_PWD_TYPE fails this check
        // instead of passing by accident.
        assertEquals(1, password.getIntExtra("INTENT_PWD_TYPE", 0));

        click(activity, R.id.ll_user_image);
        Intent picker = startedIntent(activity);
        assertEquals(ImageSelectorActivity.class.getName(), picker.getComponent().getClassName());
        // A real 8x8 PNG is written so the upload has a readable file; mkdirs is needed because
        // the pictures directory may not exist yet.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File png = new File(dir, "avatar.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(png.getAbsolutePath());
        // Feeds the picker's reply back to the activity as an OK result, with the chosen paths
        // under select_result; the activity uploads from that list.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        waitForToast("修改成功");
        // The success toast can appear before the refreshed user info holds the new URL, so the
        // test waits for the URL separately.
        waitUntil(() -> activity.userInfo.getUser().getAvatarUrl() != null);
        String url = activity.userInfo.getUser().getAvatarUrl();
        // The server's member record must hold the same URL the screen received.
        assertEquals(url, member().get("avatarUrl").getAsString());
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // A byte-for-byte match shows that the file was stored unchanged and is served at that
            // URL.
            assertArrayEquals(Files.readAllBytes(png.toPath()), response.body().bytes());
        }
    }

    /** the nickname from the profile's 昵称 item: empty and one-letter names are refused, a longer one is saved */
    @Test
    public void changesTheNickname() {
        login();
        PersonalInfoActivity personal = launch(PersonalInfoActivity.class);
        clickRow(personal, R.id.ll_layout, 0);
        // The nickname screen is reached through the profile's first row instead of being launched
        // on its own.
        UpdateUserNameActivity activity = follow(personal, UpdateUserNameActivity.class);
        assertEquals("修改昵称", text(activity.getWindow().getDecorView(), R.id.toolbar_title));
        assertEquals("保存", text(activity.getWindow().getDecorView(), R.id.tv_toolbar_right_value));

        // A whitespace-only name counts as empty; together with the trimmed 小红 saved later, this
        // shows the input is trimmed before it is checked.
        type(activity, R.id.ed_user_name, "  ");
        click(activity, R.id.toolbar_right);
        assertEquals("昵称不能为空!", ShadowToast.getTextOfLatestToast());
        // A single character passes the empty check but is refused as too short, and the refusals
        // leave the screen open.
        type(activity, R.id.ed_user_name, "a");
        click(activity, R.id.toolbar_right);
        assertEquals("昵称太短啦!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        type(activity, R.id.ed_user_name, " 小红 ");
        click(activity, R.id.toolbar_right);
        // Only a valid name gets the success toast, after which the screen finishes.
        waitForToast("修改成功");
        assertTrue(activity.isFinishing());
        assertEquals("小红", member().get("nickName").getAsString());
    }

    /** account management lists bank cards and the trade password, each opening its screen */
    @Test
    public void accountManagementMenu() {
        login();
        AccountManagementActivity activity = launch(AccountManagementActivity.class);
        assertEquals("账户管理", text(activity.getWindow().getDecorView(), R.id.toolbar_title));
        ViewGroup items = activity.findViewById(R.id.ll_list);
        // Exactly two rows are expected, in this order, and the clicks below rely on indexes 0 and
        // 1.
        assertEquals(2, items.getChildCount());
        assertEquals("银行卡", text(items.getChildAt(0), R.id.tv_item_title));
        assertEquals("交易密码", text(items.getChildAt(1), R.id.tv_item_title));
        clickRow(activity, R.id.ll_list, 0);
        assertEquals(BankCardListActivity.class.getName(), startedIntent(activity).getComponent().getClassName());
        clickRow(activity, R.id.ll_list, 1);
        assertEquals(PaymentPwdActivity.class.getName(), startedIntent(activity).getComponent().getClassName());
    }

    /**
     * Runs the whole flow on a fresh screen for a logged-in user whose phone is known. It waits
     * for the send toast before reading the code for that phone from the server, fills both
     * password fields and confirms. The returned activity lets the caller check which title the
     * screen chose at launch.
     */
    private PaymentPwdActivity setPayPwd(String phone, String password) {
        PaymentPwdActivity activity = launch(PaymentPwdActivity.class);
        click(activity, R.id.tv_send_code);
        waitForToast("发送成功");
        type(activity, R.id.ed_code, server.smsCode(phone));
        type(activity, R.id.ed_set_pwd, password);
        type(activity, R.id.ed_confirm_pwd, password);
        click(activity, R.id.tv_confirm);
        waitForToast("交易密码设置成功");
        assertTrue(activity.isFinishing());
        return activity;
    }

    /** the trade password is set with the SMS code, then the screen offers a reset, which replaces it */
    @Test
    public void setsThenResetsTheTradePassword() {
        String phone = newPhone();
        login(phone, "abc123");
        PaymentPwdActivity first = setPayPwd(phone, "123456");
        // The first call shows the set title because no trade password existed yet.
        assertEquals("设置交易密码", text(first.getWindow().getDecorView(), R.id.toolbar_title));
        JsonObject check = new JsonObject();
        check.addProperty("payPwd", "123456");
        // verifyPayPwd answers with a boolean in data.
        assertTrue(post("/app/verifyPayPwd", check).get("data").getAsBoolean());

        PaymentPwdActivity second = setPayPwd(phone, "654321");
        // The second launch shows the reset title because a password is now stored.
        assertEquals("重置交易密码", text(second.getWindow().getDecorView(), R.id.toolbar_title));
        // After the reset the old password no longer verifies, and the new one does.
        assertFalse(post("/app/verifyPayPwd", check).get("data").getAsBoolean());
        check.addProperty("payPwd", "654321");
        assertTrue(post("/app/verifyPayPwd", check).get("data").getAsBoolean());
    }

    /** no phone, empty code, short or mismatched password are refused on the screen; a wrong code by the stand-in */
    @Test
    public void tradePasswordRefusals() {
        String phone = newPhone();
        login(phone, "abc123");
        // An empty login code leaves the screen without a phone number, so no SMS is requested;
        // the null code below confirms that nothing was sent.
        UserCache.getInstance().setLoginCode("");
        PaymentPwdActivity activity = launch(PaymentPwdActivity.class);
        click(activity, R.id.tv_send_code);
        assertEquals("未获取手机号！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.smsCode(phone));

        // The code is checked before the passwords, so an empty code is reported first.
        click(activity, R.id.tv_confirm);
        assertEquals("请输入验证码！", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.ed_code, "000000");
        // Five digits are refused for length before the two entries are compared.
        type(activity, R.id.ed_set_pwd, "12345");
        type(activity, R.id.ed_confirm_pwd, "12345");
        click(activity, R.id.tv_confirm);
        assertEquals("密码不少于6位！", ShadowToast.getTextOfLatestToast());
        // Now 123456 against 123457 passes the length check and fails only on the match.
        type(activity, R.id.ed_confirm_pwd, "123457");
        type(activity, R.id.ed_set_pwd, "123456");
        click(activity, R.id.tv_confirm);
        assertEquals("密码不一致！", ShadowToast.getTextOfLatestToast());

        // Restoring the phone lets the code be sent; with the confirmation set to 123456, only the
        // typed code 000000 is left to fail.
        UserCache.getInstance().setLoginCode(phone);
        click(activity, R.id.tv_send_code);
        waitForToast("发送成功");
        type(activity, R.id.ed_confirm_pwd, "123456");
        click(activity, R.id.tv_confirm);
        waitForToast("验证码错误");
        assertFalse(activity.isFinishing());
        // The server reports that no trade password was stored after the refusal.
        assertFalse(post("/app/isSetPayPwd", null).get("data").getAsBoolean());
    }
}
