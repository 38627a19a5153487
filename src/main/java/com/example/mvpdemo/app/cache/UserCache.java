/*
 * Singleton holding the logged-in user's token, id, login code and password. These are stored as
 * strings in the "user_cache" SharedPreferences file. GlobalConfiguration reads the token for each
 * request.
 */
package com.example.mvpdemo.app.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.mvpdemo.app.MvpApplication;

/**
 * 登录用户信息 (SharedPreferences), 未设置时为空字符串
 */
public class UserCache {
    private static final UserCache sInstance = new UserCache();

    /**
     * Keys inside the user_cache file. They are kept apart from AppCache's file.
     */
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

    public void setPassword(String password) {
        putString(KEY_PASSWORD, password);
    }

    private String getString(String key) {
        // A missing key yields an empty string instead of null, so callers can test values with
        // TextUtils.isEmpty.
        return getPreferences().getString(key, "");
    }

    private void putString(String key, String value) {
        // This is an asynchronous write. A getter called right after sees the new value through
        // the shared in-memory map.
        getPreferences().edit().putString(key, value).apply();
    }

    private SharedPreferences getPreferences() {
        // The file is opened on each call through the Application context, so
        // MvpApplication.onCreate must have run first.
        return MvpApplication.getInstance().getSharedPreferences("user_cache", Context.MODE_PRIVATE);
    }
}
