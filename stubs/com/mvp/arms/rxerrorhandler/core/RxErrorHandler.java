// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler, here com.mvp.arms.rxerrorhandler): central error handler.
package com.mvp.arms.rxerrorhandler.core;

import com.mvp.arms.rxerrorhandler.handler.listener.ResponseErrorListener;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RxErrorHandler {
    private final ResponseErrorListener mResponseErrorListener;

    @Inject
    public RxErrorHandler(ResponseErrorListener responseErrorListener) {
        this.mResponseErrorListener = responseErrorListener;
    }

    public void handleError(Throwable t) {
        mResponseErrorListener.handleResponseError(t);
    }
}
