/*
 * Walks the password screen in its forgotten-password and change-password modes, through its input
 * checks and a real reset on the test server. type fills the three fields, and status turns a
 * login attempt into 200 or 500. confirmAndCheck finishes a reset with the code the server sent,
 * then checks the cache, the next screen and both passwords.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.content.Intent;
import android.widget.EditText;

import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;
import com.example.mvpdemo.app.cache.UserCache;
import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ForgotPasswordActivityTest extends ShopTestBase {

    private void type(ForgotPasswordActivity screen, String code, String password, String confirm) {
        ((EditText) screen.findViewById(R.id.ed_code)).setText(code);
        ((EditText) screen.findViewById(R.id.ed_set_pwd)).setText(password);
        ((EditText) screen.findViewById(R.id.ed_confirm_pwd)).setText(confirm);
    }

    /**
     * The catch treats an AssertionError from ShopTestBase.post as the server refusing the login,
     * mapped to 500; a normal return maps to 200.
     */
    private int status(String phone, String password) {
        JsonObject login = new JsonObject();
        login.addProperty("phone", phone);
        login.addProperty("password", password);
        try {
            post("/app/login", login);
            return 200;
        } catch (AssertionError refused) {
            return 500;
        }
    }

    /** the new password set, UserCache forgotten, back to the login; the old password no longer works */
    private void confirmAndCheck(ForgotPasswordActivity screen, String phone, String oldPassword) {
        // The earlier checks accept any non-blank code; only here is the code the server actually
        // sent, read back by smsCode, used.
        type(screen, server.smsCode(phone), "new1234", "new1234");
        click(screen, R.id.tv_confirm);
        waitUntil(screen::isFinishing);
        assertEquals(LoginActivity.class.getName(), startedIntent(screen).getComponent().getClassName());
        // A successful reset clears both the stored token and the login code.
        assertEquals("", UserCache.getInstance().getToken());
        assertEquals("", UserCache.getInstance().getLoginCode());
        assertEquals(500, status(phone, oldPassword));
        assertEquals(200, status(phone, "new1234"));
    }

    /** forgot password with the phone typed in, after the screen's checks */
    @Test
    public void resetsForgottenPassword() {
        String phone = newPhone();
        login(phone, "abc123");
        // With no token held, sending a code without a typed phone is refused below.
        UserCache.getInstance().setToken("");
        ForgotPasswordActivity screen = launch(ForgotPasswordActivity.class);
        assertEquals("忘记密码", text(screen.getWindow().getDecorView(), R.id.toolbar_title));
        click(screen, R.id.tv_send_code);
        waitForToast("请输入正确手机号码！");
        ((EditText) screen.findViewById(R.id.ed_phone)).setText(phone);
        click(screen, R.id.tv_send_code);
        waitForToast("发送成功");

        // The checks fire in this order: code present, password present, length of at least six,
        // both entries equal, letters plus digits; each step below passes one check and trips the
        // next.
        click(screen, R.id.tv_confirm);
        waitForToast("请输入验证码！");
        type(screen, "123456", "", "");
        click(screen, R.id.tv_confirm);
        waitForToast("请设置8位及以上字母数字密码！");
        type(screen, "123456", "ab12", "ab12");
        click(screen, R.id.tv_confirm);
        waitForToast("密码不少于6位！");
        type(screen, "123456", "abc1234", "abc1235");
        click(screen, R.id.tv_confirm);
        waitForToast("密码不一致！");
        // Seven letters pass the length and match checks but fail for lacking a digit, while
        // new1234 later passes.
        type(screen, "123456", "abcdefg", "abcdefg");
        click(screen, R.id.tv_confirm);
        waitForToast("请设置8位及以上字母数字密码！");

        confirmAndCheck(screen, phone, "abc123");
    }

    /** change the login password of the logged-in phone; logging in again opens the home screen */
    @Test
    public void changesPassword() {
        String phone = newPhone();
        login(phone, "abc123");
        ForgotPasswordActivity screen = launch(ForgotPasswordActivity.class,
                new Intent(app(), ForgotPasswordActivity.class).putExtra("INTENT_PWD_TYPE", 1));
        assertEquals("修改密码", text(screen.getWindow().getDecorView(), R.id.toolbar_title));
        click(screen, R.id.tv_send_code);
        waitForToast("发送成功");
        confirmAndCheck(screen, phone, "abc123");
        // The reset also clears the user id, so the user is logged out.
        assertTrue(UserCache.getInstance().getUserId().isEmpty());

        // Logging in with the new password reaches the home screen.
        LoginActivity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.ed_password_code)).setText("new1234");
        click(login, R.id.tv_login);
        waitUntil(login::isFinishing);
        assertEquals(MainActivity.class.getName(), startedIntent(login).getComponent().getClassName());
    }
}
