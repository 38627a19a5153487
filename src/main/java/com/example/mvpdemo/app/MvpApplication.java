/*
 * Application entry point. It builds the app-wide Dagger component from GlobalConfiguration and
 * keeps a static reference to itself, which caches and utilities use as their Context.
 */
package com.example.mvpdemo.app;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mvp.arms.base.App;
import com.mvp.arms.di.component.AppComponent;
import com.mvp.arms.di.component.DaggerAppComponent;

public class MvpApplication extends Application implements App {
    private static MvpApplication sInstance;
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // This is assigned before anything else so that caches, toasts and clipboard code calling
        // getInstance() receive a live Context.
        sInstance = this;
        mAppComponent = DaggerAppComponent.builder()
                .application(this)
                .globalConfigModule(GlobalConfiguration.create())
                .build();
        // 创建 AppManager, 从此开始记录 Activity
        mAppComponent.appManager();
    }

    /**
     * 供缓存和工具类取得 Context
     */
    public static MvpApplication getInstance() {
        return sInstance;
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
