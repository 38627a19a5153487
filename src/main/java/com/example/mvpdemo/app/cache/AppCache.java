/*
 * Singleton key-value store backed by the "app_cache" SharedPreferences file. Values are written
 * with their own type where SharedPreferences supports it, and are read back through getAll() so
 * that type is kept.
 */
package com.example.mvpdemo.app.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.mvpdemo.app.MvpApplication;

/**
 * App 级别的键值缓存 (SharedPreferences), 值类型保持不变
 */
public class AppCache {
    private static final AppCache sInstance = new AppCache();

    private AppCache() {
    }

    public static AppCache getInstance() {
        return sInstance;
    }

    public Object get(String key, Object defaultValue) {
        // Reading through getAll() returns the stored Boolean, Integer, Long or String as is. A
        // missing key yields defaultValue.
        Object value = getPreferences().getAll().get(key);
        return value == null ? defaultValue : value;
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Every other type, including Float, Double and null, is stored as text. For example,
            // put(k, 1.5f) reads back as "1.5", and null reads back as "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply() updates the in-memory map at once and writes to disk in the background.
        editor.apply();
    }

    private SharedPreferences getPreferences() {
        return MvpApplication.getInstance().getSharedPreferences("app_cache", Context.MODE_PRIVATE);
    }
}
