// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler, here com.mvp.arms.rxerrorhandler): the app's error sink.
package com.mvp.arms.rxerrorhandler.handler.listener;

/**
 * 由 App 配置, 所有请求的错误都会交给它 (例如弹出 Toast)
 */
public interface ResponseErrorListener {

    void handleResponseError(Throwable t);
}
