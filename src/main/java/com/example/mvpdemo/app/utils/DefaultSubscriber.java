/*
 * RxJava subscriber for API responses. It reads the code and msg from a DefaultResponse or
 * PageResponse. A code of 200 goes to next(). Any other code becomes an ApiException routed
 * through onError, which passes it to the RxErrorHandler and then calls error().
 */
package com.example.mvpdemo.app.utils;

import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.PageResponse;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;
import com.mvp.arms.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * code 为 200 时交给 next(), 否则把服务器的 msg 交给错误处理 (Toast) 并调用 error()
 */
public abstract class DefaultSubscriber<T> extends ErrorHandleSubscriber<T> {
    private static final int CODE_SUCCESS = 200;

    public DefaultSubscriber(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
    }

    @Override
    public void onNext(T t) {
        // Results that are neither response type are treated as successful and go straight to
        // next().
        int code = CODE_SUCCESS;
        String msg = null;
        if (t instanceof DefaultResponse) {
            code = ((DefaultResponse<?>) t).getCode();
            msg = ((DefaultResponse<?>) t).getMsg();
        } else if (t instanceof PageResponse) {
            code = ((PageResponse<?>) t).getCode();
            msg = ((PageResponse<?>) t).getMsg();
        }
        if (code != CODE_SUCCESS) {
            // The exception goes through this class's own onError, so error() runs for server
            // rejections as well as for transport failures.
            onError(new ApiException(code, msg));
            return;
        }
        next(t);
    }

    @Override
    public void onError(Throwable t) {
        // The handler is notified first, then the subclass's error() hook runs.
        super.onError(t);
        error();
    }

    protected abstract void next(T t);

    /**
     * 请求失败或 code 不为 200 时调用
     */
    protected void error() {
    }

    /**
     * 服务器拒绝了请求 (code 不为 200), message 为服务器的 msg
     */
    public static class ApiException extends RuntimeException {

        public ApiException(int code, String msg) {
            // An empty or null msg falls back to the code. For example, code 401 with no msg gives
            // "请求失败 (401)".
            super(msg == null || msg.isEmpty() ? "请求失败 (" + code + ")" : msg);
        }
    }
}
