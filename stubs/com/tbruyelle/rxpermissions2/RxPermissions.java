// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): runtime permissions as an Observable.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * 已有的权限直接返回, 缺少的通过 Activity 的 ActivityResultRegistry (ActivityCompat.requestPermissions) 向系统申请
 */
public class RxPermissions {
    private static final AtomicInteger sNextRequest = new AtomicInteger();

    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        this.mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 每个权限发射一个 Permission, 全部有结果后结束; 需在主线程订阅
     */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            // Already-granted permissions are emitted before any that must be requested, so the
            // emission order can differ from the argument order. RxPermissions keeps the argument
            // order.
            for (String permission : permissions) {
                if (isGranted(permission)) {
                    emitter.onNext(new Permission(permission, true, false));
                } else {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                emitter.onComplete();
                return;
            }
            new Request(emitter, missing).launch();
        });
    }

    private final class Request implements ActivityResultCallback<Map<String, Boolean>> {
        private final ObservableEmitter<Permission> mEmitter;
        private final List<String> mPermissions;
        private ActivityResultLauncher<String[]> mLauncher;

        Request(ObservableEmitter<Permission> emitter, List<String> permissions) {
            this.mEmitter = emitter;
            this.mPermissions = permissions;
        }

        void launch() {
            mLauncher = mActivity.getActivityResultRegistry().register("rx_permissions_" + sNextRequest.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(), this);
            mLauncher.launch(mPermissions.toArray(new String[0]));
        }

        @Override
        public void onActivityResult(Map<String, Boolean> result) {
            mLauncher.unregister();
            for (String permission : mPermissions) {
                boolean granted = Boolean.TRUE.equals(result.get(permission));
                mEmitter.onNext(new Permission(permission, granted,
                        !granted && ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission)));
            }
            mEmitter.onComplete();
        }
    }
}
