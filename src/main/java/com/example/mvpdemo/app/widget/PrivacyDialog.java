/*
 * Agreement dialog that cannot be closed by the back key or a touch outside, and that never closes
 * itself. Each of its four clickable views reports a numeric code to the listener, which decides
 * what happens next, including whether to dismiss.
 */
package com.example.mvpdemo.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.example.mvpdemo.R;

/**
 * 用户协议和隐私条款对话框, 必须选同意或不同意 (不可取消)
 */
public class PrivacyDialog extends Dialog implements View.OnClickListener {
    private OnBtnClickListener mListener;

    public PrivacyDialog(Context context) {
        super(context, R.style.enterDialog);
        // Both flags are set in the constructor, so they are in force before the dialog is first
        // shown.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        findViewById(R.id.tv_agreement).setOnClickListener(this);
        findViewById(R.id.tv_privacy).setOnClickListener(this);
        findViewById(R.id.agreeBtn).setOnClickListener(this);
        findViewById(R.id.notAgreeBtn).setOnClickListener(this);
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Maps tv_agreement to 1, tv_privacy to 2, agreeBtn to 3 and notAgreeBtn to 4. A listener
        // must be set before the dialog is shown, because it is called without a null check.
        int id = v.getId();
        if (id == R.id.tv_agreement) {
            mListener.onClick(1);
        } else if (id == R.id.tv_privacy) {
            mListener.onClick(2);
        } else if (id == R.id.agreeBtn) {
            mListener.onClick(3);
        } else if (id == R.id.notAgreeBtn) {
            mListener.onClick(4);
        }
    }

    public interface OnBtnClickListener {
        /**
         * @param type 1 用户协议, 2 隐私条款, 3 同意, 4 不同意(退出)
         */
        void onClick(int type);
    }
}
