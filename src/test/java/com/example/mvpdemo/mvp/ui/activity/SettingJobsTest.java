/*
 * Exercises the settings screen's item list, cache clearing, confirmed logout and account
 * cancellation. Items are reached by their index in ll_item, so the title order asserted first is
 * what later clicks depend on. Logout and cancellation are checked on the client, through the
 * cleared UserCache, and on the server, through codeFor, which calls an authenticated endpoint
 * with the old token. The logout test also checks how MainActivity's tabs behave after the session
 * ends.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;
import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.FileUtils;
import com.example.mvpdemo.app.widget.ConstantDialog;
import com.example.mvpdemo.mvp.ui.fragment.HomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingJobsTest extends ShopTestBase {

    private static View item(SettingActivity activity, int index) {
        return ((ViewGroup) activity.findViewById(R.id.ll_item)).getChildAt(index);
    }

    /** the stand-in's answer code for a session call with this token */
    private static int codeFor(String token) throws Exception {
        // Sends a direct GET with its own OkHttpClient and the given bearer token, apart from the
        // app's session, and returns the code field of the JSON reply; the tests expect 200 for a
        // live token and 401 for an ended one.
        Request request = new Request.Builder().url(server.url() + "/app/order/count").header("Authorization", "Bearer " + token).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("code").getAsInt();
        }
    }

    /** the settings items with the version shown; profile, account and the two agreement pages open */
    @Test
    public void settingsItems() {
        login();
        SettingActivity activity = launch(SettingActivity.class);
        String[] titles = {"个人资料", "账号管理", "清理缓存", "检查更新", "用户协议", "隐私条款", "账号注销"};
        assertEquals(titles.length, ((ViewGroup) activity.findViewById(R.id.ll_item)).getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], text(item(activity, i), R.id.tv_item_title));
        }
        // The check-update row, at index 3, shows the version in its back message.
        assertEquals("V1.0", text(item(activity, 3), R.id.tv_back_msg));

        item(activity, 0).performClick();
        assertEquals(PersonalInfoActivity.class.getName(), startedIntent(activity).getComponent().getClassName());
        item(activity, 1).performClick();
        assertEquals(AccountManagementActivity.class.getName(), startedIntent(activity).getComponent().getClassName());
        item(activity, 4).performClick();
        Intent agreement = startedIntent(activity);
        assertEquals(WebActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("用户协议", agreement.getStringExtra("NAME"));
        assertEquals("http://www.host.example/userServiceAgreement.html", agreement.getStringExtra("URL"));
        item(activity, 5).performClick();
        Intent privacy = startedIntent(activity);
        assertEquals("隐私条款", privacy.getStringExtra("NAME"));
        assertEquals("http://www.host.example/privacyAgreement.html", privacy.getStringExtra("URL"));
    }

    /** the picture folder's size is shown, then cleared with the app cache */
    @Test
    public void clearsTheCache() throws Exception {
        // Writes 2048 zero bytes into the folder that FileUtils gives for type 1; the shown size
        // is 2048 / 1024 = 2.00KB, and the empty cache file adds nothing.
        File folder = new File(FileUtils.getOutPathByType(1));
        folder.mkdirs();
        File saved = new File(folder, "saved.jpg");
        try (FileOutputStream out = new FileOutputStream(saved)) {
            out.write(new byte[2048]);
        }
        File cached = new File(app().getCacheDir(), "cached.tmp");
        assertTrue(cached.createNewFile());
        SettingActivity activity = launch(SettingActivity.class);
        assertEquals("2.00KB", text(item(activity, 2), R.id.tv_item_msg));

        // A click on the cache row clears both locations at once and shows 0B afterwards.
        item(activity, 2).performClick();
        assertEquals("缓存清理成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("0B", text(item(activity, 2), R.id.tv_item_msg));
        assertFalse(saved.exists());
        assertFalse(cached.exists());
    }

    /** log out asks first; confirmed, the stand-in ends the token, the app forgets it and cart and me ask for login */
    @Test
    public void logsOutAfterConfirmation() throws Exception {
        login();
        String token = UserCache.getInstance().getToken();
        MainActivity main = launch(MainActivity.class);
        BottomNavigationView tabs = main.findViewById(R.id.pager_bottom_tab);
        // The me tab is selected first so that the switch back to f1 after logout can be seen;
        // idling the main looper runs the work the selection posted.
        tabs.setSelectedItemId(R.id.f4);
        shadowOf(Looper.getMainLooper()).idle();
        SettingActivity activity = launch(SettingActivity.class);

        click(activity, R.id.tv_sign_out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确认退出登录？", text(dialog.getWindow().getDecorView(), R.id.tv_content));
        // btnLeft dismisses the dialog without logging out, so the token still answers 200.
        dialog.findViewById(R.id.btnLeft).performClick();
        assertEquals(200, codeFor(token));
        click(activity, R.id.tv_sign_out);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick();
        waitForToast("退出成功");
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), startedIntent(activity).getComponent().getClassName());
        // Logout leaves the token and user id as empty strings rather than null.
        assertEquals("", UserCache.getInstance().getToken());
        assertEquals("", UserCache.getInstance().getUserId());
        assertEquals(401, codeFor(token));

        assertEquals(R.id.f1, tabs.getSelectedItemId());
        // Only fragments in frameLayout are checked: HomeFragment must be the visible one and
        // every other one hidden.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.frameLayout) {
                assertEquals(fragment instanceof HomeFragment, !fragment.isHidden());
            }
        }
        // With no login, the cart and me tabs start LoginActivity and the selection stays on f1.
        tabs.setSelectedItemId(R.id.f3);
        assertEquals(LoginActivity.class.getName(), startedIntent(main).getComponent().getClassName());
        tabs.setSelectedItemId(R.id.f4);
        assertEquals(LoginActivity.class.getName(), startedIntent(main).getComponent().getClassName());
        assertEquals(R.id.f1, tabs.getSelectedItemId());
    }

    /** 账号注销 ends the login at once, without asking */
    @Test
    public void accountCancellationEndsTheLogin() throws Exception {
        login();
        String token = UserCache.getInstance().getToken();
        SettingActivity activity = launch(SettingActivity.class);
        item(activity, 6).performClick();
        waitForToast("退出成功");
        // No ConstantDialog may have been shown, so cancellation ends the login without asking for
        // confirmation.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog instanceof ConstantDialog);
        }
        assertEquals("", UserCache.getInstance().getToken());
        // The server rejects the old token once the account is cancelled.
        assertEquals(401, codeFor(token));
    }
}
