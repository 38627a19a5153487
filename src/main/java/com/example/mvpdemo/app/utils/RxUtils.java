/*
 * Rx transformers for requests made by MVP views. Work runs on the io scheduler, results are
 * delivered on the main thread, and the stream ends when the view's lifecycle reaches ON_DESTROY.
 * The loading variant shows the view's loading indicator on subscribe and hides it when the stream
 * ends for any reason.
 */
package com.example.mvpdemo.app.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.mvp.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxUtils {

    private RxUtils() {
    }

    /**
     * io 线程请求, 主线程回调; 订阅时显示加载框, 结束时隐藏
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final IView view) {
        // takeUntil completes the stream when destroyed() emits. doFinally then hides the loading
        // dialog whether the stream completed, errored, was disposed or was cut off by
        // destruction.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(destroyed(view))
                .doFinally(view::hideLoading);
    }

    /**
     * 同上, 但不显示加载框
     */
    public static <T> ObservableTransformer<T, T> silentSchedulers(final IView view) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(destroyed(view));
    }

    /**
     * 页面销毁时结束请求, 不再回调已销毁的页面
     */
    private static Observable<Lifecycle.Event> destroyed(IView view) {
        if (!(view instanceof LifecycleOwner)) {
            // Views that are not LifecycleOwners are never cut off automatically; they rely on the
            // request finishing or on disposal.
            return Observable.never();
        }
        Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
        return Observable.create(emitter -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Only ON_DESTROY is forwarded. Pausing or stopping the page does not end the
                    // request.
                    emitter.onNext(event);
                }
            };
            lifecycle.addObserver(observer);
            // The observer is removed when takeUntil disposes this stream, so the lifecycle does
            // not keep it registered.
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        });
    }
}
