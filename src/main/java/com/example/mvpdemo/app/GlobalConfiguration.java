/*
 * Builds the framework's global configuration from three parts: the base URL for API calls, an
 * OkHttp interceptor that adds the stored login token to each request, and a listener that turns
 * request errors into one toast message. MvpApplication passes the result into its Dagger
 * component when the app starts.
 */
package com.example.mvpdemo.app;

import android.text.TextUtils;

import com.example.mvpdemo.app.cache.UserCache;
import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.ToastUtils;
import com.example.mvpdemo.mvp.model.api.Api;
import com.google.gson.JsonParseException;
import com.mvp.arms.di.module.GlobalConfigModule;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Request;
import retrofit2.HttpException;

/**
 * 框架配置: 接口地址, 登录令牌, 请求错误提示
 */
public final class GlobalConfiguration {

    private GlobalConfiguration() {
    }

    public static GlobalConfigModule create() {
        return GlobalConfigModule.builder()
                // 系统属性 APP_DOMAIN 可指定接口地址 (测试时指向本机服务)
                .baseUrl(System.getProperty("APP_DOMAIN", Api.APP_DOMAIN))
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = UserCache.getInstance().getToken();
                    // UserCache returns an empty string when no token is stored, so requests made
                    // before login keep their original headers.
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                    }
                    return chain.proceed(request);
                })
                .responseErrorListener(GlobalConfiguration::handleResponseError)
                .build();
    }

    /**
     * Maps an error to a single user-facing message. Check order matters because some of these
     * types extend others.
     */
    private static void handleResponseError(Throwable t) {
        String message;
        // This message is either the server's msg or the "请求失败 (code)" fallback built by
        // DefaultSubscriber.ApiException.
        if (t instanceof DefaultSubscriber.ApiException) {
            message = t.getMessage();
        } else if (t instanceof SocketTimeoutException) {
            message = "网络连接超时";
        } else if (t instanceof IOException) {
            message = "网络连接失败, 请检查网络";
        } else if (t instanceof HttpException) {
            // For example, a 503 response shows "服务器错误 (503)".
            message = "服务器错误 (" + ((HttpException) t).code() + ")";
        } else if (t instanceof JsonParseException) {
            message = "数据解析错误";
        } else {
            message = "未知错误";
        }
        ToastUtils.show(message);
    }
}
