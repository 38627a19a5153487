/*
 * Walks the registration screen through each client-side refusal, a server-side refusal of a wrong
 * SMS code, and a successful registration. It then logs in over the API with the new credentials
 * to show the account exists.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.widget.EditText;

import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;
import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RegisterActivityTest extends ShopTestBase {

    /**
     * Fills all four fields on every call, so each step restates the values from earlier steps and
     * clears the ones it leaves empty.
     */
    private void type(RegisterActivity register, String phone, String code, String password, String password2) {
        ((EditText) register.findViewById(R.id.ed_login_code)).setText(phone);
        ((EditText) register.findViewById(R.id.et_code)).setText(code);
        ((EditText) register.findViewById(R.id.ed_password_code)).setText(password);
        ((EditText) register.findViewById(R.id.ed_password2_code)).setText(password2);
    }

    /** the screen's checks, a wrong SMS code refused by the server, then a registration that logs in */
    @Test
    public void registers() {
        RegisterActivity register = launch(RegisterActivity.class);
        click(register, R.id.tv_send_code);
        waitForToast("手机号不能为空！");
        // Seven digits are not accepted as a phone number.
        type(register, "1391234", "", "", "");
        click(register, R.id.tv_send_code);
        waitForToast("手机号码不正确！");

        String phone = newPhone();
        type(register, phone, "", "", "");
        click(register, R.id.tv_send_code);
        waitForToast("发送成功");
        // The send button is disabled once a code has gone out.
        assertFalse(register.findViewById(R.id.tv_send_code).isEnabled());
        String sms = server.smsCode(phone);

        click(register, R.id.tv_certain);
        waitForToast("验证码不能为空");
        type(register, phone, sms, "", "");
        click(register, R.id.tv_certain);
        waitForToast("密码不能为空");
        type(register, phone, sms, "abc123", "");
        click(register, R.id.tv_certain);
        waitForToast("确认密码不能为空");
        type(register, phone, sms, "abc123", "abc124");
        click(register, R.id.tv_certain);
        waitForToast("两次密码匹对不一致,请重新输入");
        // Chooses a code that cannot equal the real one: if the sent code is 000000 it types
        // 111111, otherwise 000000.
        type(register, phone, "000000".equals(sms) ? "111111" : "000000", "abc123", "abc123");
        click(register, R.id.tv_certain);
        waitForToast("验证码错误");
        // The server's refusal keeps the screen open.
        assertFalse(register.isFinishing());

        type(register, phone, sms, "abc123", "abc123");
        click(register, R.id.tv_certain);
        waitForToast("注册成功");
        assertTrue(register.isFinishing());
        JsonObject login = new JsonObject();
        login.addProperty("phone", phone);
        login.addProperty("password", "abc123");
        // A login with the new phone and password returns a token, which proves the account was
        // created.
        assertTrue(post("/app/login", login).getAsJsonObject("data").has("token"));
    }
}
