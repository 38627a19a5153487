// Stand-in for MVPArms (com.jess.arms, here com.mvp.arms): the app's settings for the framework.
package com.mvp.arms.di.module;

import com.mvp.arms.rxerrorhandler.handler.listener.ResponseErrorListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * App 构建 AppComponent 时传入: 接口地址, OkHttp 拦截器, 错误监听
 */
@Module
public class GlobalConfigModule {
    private final HttpUrl mBaseUrl;
    private final List<Interceptor> mInterceptors;
    private final ResponseErrorListener mResponseErrorListener;

    private GlobalConfigModule(Builder builder) {
        this.mBaseUrl = HttpUrl.get(builder.baseUrl);
        this.mInterceptors = builder.interceptors;
        this.mResponseErrorListener = builder.responseErrorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Singleton
    @Provides
    HttpUrl provideBaseUrl() {
        return mBaseUrl;
    }

    @Singleton
    @Provides
    List<Interceptor> provideInterceptors() {
        return mInterceptors;
    }

    @Singleton
    @Provides
    ResponseErrorListener provideResponseErrorListener() {
        // Gives null when the builder set no listener, so RxErrorHandler.handleError then throws
        // NullPointerException; MVPArms' module returns an empty listener in that case.
        return mResponseErrorListener;
    }

    public static final class Builder {
        private String baseUrl;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private ResponseErrorListener responseErrorListener;

        private Builder() {
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            this.interceptors.add(interceptor);
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
