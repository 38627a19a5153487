/*
 * Keeps the logged-in user's token, user id, login code and password in the private "user_cache"
 * SharedPreferences, through one eagerly created singleton. Every getter goes through getString,
 * so a key that was never set reads as an empty string. Every setter goes through putString, which
 * saves asynchronously with apply(). Only the password setter changes its input: it stores a
 * salted PBKDF2 hash, so getPassword returns that salt:hash string and not the text that was
 * passed in.
 */
package com.example.mvpdemo.app.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.example.mvpdemo.app.MvpApplication;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * 登录用户信息 (SharedPreferences), 未设置时为空字符串
 */
public class UserCache {
    private static final UserCache sInstance = new UserCache();

    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_LOGIN_CODE = "loginCode";
    private static final String KEY_PASSWORD = "password";

    private UserCache() {
    }

    public static UserCache getInstance() {
        return sInstance;
    }

    public String getToken() {
        return getString(KEY_TOKEN);
    }

    public void setToken(String token) {
        putString(KEY_TOKEN, token);
    }

    public String getUserId() {
        return getString(KEY_USER_ID);
    }

    public void setUserId(String userId) {
        putString(KEY_USER_ID, userId);
    }

    public String getLoginCode() {
        return getString(KEY_LOGIN_CODE);
    }

    public void setLoginCode(String loginCode) {
        putString(KEY_LOGIN_CODE, loginCode);
    }

    public String getPassword() {
        return getString(KEY_PASSWORD);
    }

    /**
     * 只存密码的加盐散列 (盐:散列, Base64), 不存明文; 空密码原样保存
     */
    public void setPassword(String password) {
        // Empty and null passwords skip hashing. Clearing the password therefore keeps the
        // empty-means-unset rule instead of storing a hash of nothing.
        putString(KEY_PASSWORD, TextUtils.isEmpty(password) ? password : hash(password));
    }

    private static String hash(String password) {
        byte[] salt = new byte[16];
        // A fresh 16-byte salt on every call means the same password gives a different stored
        // value each time. Any later comparison needs the salt saved before the colon.
        new SecureRandom().nextBytes(salt);
        try {
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
            // Base64 never produces ':' and NO_WRAP adds no line breaks, so the stored value
            // splits into exactly salt and hash at its single colon.
            return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(key, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }

    private String getString(String key) {
        return getPreferences().getString(key, "");
    }

    private void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    private SharedPreferences getPreferences() {
        // The preferences are looked up on every access through the application instance. The test
        // reads the same "user_cache" file directly.
        return MvpApplication.getInstance().getSharedPreferences("user_cache", Context.MODE_PRIVATE);
    }
}
