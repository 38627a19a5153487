// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler, here com.mvp.arms.rxerrorhandler): Observer that reports errors.
package com.mvp.arms.rxerrorhandler.handler;

import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 子类只需实现 onNext, 错误统一交给 RxErrorHandler
 */
public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private final RxErrorHandler mHandler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.mHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        // Passes the error straight on, while the library's onError prints its stack trace first.
        mHandler.handleError(t);
    }
}
