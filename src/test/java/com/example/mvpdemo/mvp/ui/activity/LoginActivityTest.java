/*
 * Robolectric tests that drive LoginActivity against the test server, covering password login,
 * SMS-code login and the invitation-code path to registration. typeLogin fills in the phone and
 * password fields and taps login. shows checks which bottom-tab fragment of MainActivity is
 * visible. Each test clears the cached token after getting an account, so the login screen behaves
 * as it would for a logged-out user. The tests then check toasts, whether the activity finishes,
 * UserCache contents and started activities.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;
import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.mvp.ui.fragment.CartFragment;
import com.example.mvpdemo.mvp.ui.fragment.UserFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends ShopTestBase {

    private LoginActivity typeLogin(String phone, String password) {
        LoginActivity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.ed_password_code)).setText(password);
        click(login, R.id.tv_login);
        return login;
    }

    private boolean shows(MainActivity main, Class<?> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // A fragment of the right type can be attached but hidden behind another tab. Being an
            // instance is therefore not enough, and isHidden is checked as well.
            if (type.isInstance(fragment) && !fragment.isHidden()) {
                return true;
            }
        }
        return false;
    }

    /** a wrong password is refused with the server's message; the right one keeps the login (not the password in plain),
     *  and the cart and me tabs open;
     *  from the home screen's login gate, a login by SMS code (empty and wrong codes refused) goes back to it */
    @Test
    public void logsIn() {
        String phone = newPhone();
        // Gets an account for a fresh phone with a known password, then drops the token so the
        // login screen starts out logged out.
        login(phone, "abc123");
        UserCache.getInstance().setToken("");

        LoginActivity refused = typeLogin(phone, "wrong1");
        waitForToast("账号或密码错误");
        assertFalse(refused.isFinishing());
        // A refused login must not write a token.
        assertEquals("", UserCache.getInstance().getToken());

        LoginActivity login = typeLogin(phone, "abc123");
        waitUntil(login::isFinishing);
        assertFalse(UserCache.getInstance().getToken().isEmpty());
        assertEquals(phone, UserCache.getInstance().getLoginCode());
        // The whole preference file is scanned, so the plain password must not appear under any
        // key, not only under the password key.
        assertFalse(app().getSharedPreferences("user_cache", Context.MODE_PRIVATE).getAll().containsValue("abc123"));

        MainActivity main = launch(MainActivity.class);
        BottomNavigationView tabs = main.findViewById(R.id.pager_bottom_tab);
        tabs.setSelectedItemId(R.id.f3);
        // Tab switches commit fragment transactions on the main looper. Idling the looper runs
        // them before the visibility check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(main, CartFragment.class));
        tabs.setSelectedItemId(R.id.f4);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(main, UserFragment.class));

        UserCache.getInstance().setToken("");
        LoginActivity byCode = launch(LoginActivity.class, new Intent(app(), LoginActivity.class).putExtra("INTENT_LOGIN_TYPE", 1));
        click(byCode, R.id.tv_sms_login_msg);
        assertEquals(View.VISIBLE, byCode.findViewById(R.id.ll_sms).getVisibility());
        // In SMS mode the password field's container is hidden rather than the field itself, so
        // the parent's visibility is what is checked.
        assertEquals(View.GONE, ((View) byCode.findViewById(R.id.ed_password_code).getParent()).getVisibility());
        ((EditText) byCode.findViewById(R.id.et_phone)).setText(phone);
        click(byCode, R.id.tv_login);
        waitForToast("验证码不能为空");
        click(byCode, R.id.tv_send);
        waitForToast("发送成功");
        assertFalse(byCode.findViewById(R.id.tv_send).isEnabled());
        afterASecond();
        ((EditText) byCode.findViewById(R.id.et_code)).setText("wrong");
        click(byCode, R.id.tv_login);
        waitForToast("验证码错误");
        afterASecond();
        ((EditText) byCode.findViewById(R.id.et_code)).setText(server.smsCode(phone));
        // Forgets activity starts recorded earlier in the test, so the null check below sees only
        // what this login starts.
        shadowOf(app()).clearNextStartedActivities();
        click(byCode, R.id.tv_login);
        waitUntil(byCode::isFinishing);
        assertFalse(UserCache.getInstance().getToken().isEmpty());
        // When launched with INTENT_LOGIN_TYPE, a successful login only finishes and starts
        // nothing, which returns the user to the screen that opened it.
        assertNull(startedIntent(byCode));
    }

    /** an invitation code opens the registration with the inviter's place */
    @Test
    public void invitationCodeOpensRegistration() {
        String inviter = login();
        // Asks the server for the inviter's invitation string with seat 1, the same value
        // SharePosterActivity passes as SEAT.
        String code = post("/memberUser/generateQRCodeStr?userId=" + inviter + "&seat=1", null).get("data").getAsString();
        UserCache.getInstance().setToken("");

        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.bt_rqcode);
        // An empty code is refused with a toast and opens nothing.
        waitForToast("请输入邀请码");
        ((EditText) login.findViewById(R.id.ed_user_code)).setText(code);
        click(login, R.id.bt_rqcode);
        // The registration screen starts only after the server checks the code. The test waits for
        // the recorded start before following it.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        RegisterActivity register = follow(login, RegisterActivity.class);
        // RegisterData carries the decoded place as JSON. Both its receivedId and the label on
        // screen must name the inviter.
        JsonObject data = new com.google.gson.Gson().fromJson(register.getIntent().getStringExtra("RegisterData"), JsonObject.class);
        assertEquals(inviter, data.get("receivedId").getAsString());
        assertEquals(inviter, text(register.getWindow().getDecorView(), R.id.tv_received_code));
    }
}
