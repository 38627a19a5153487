/*
 * Two-button dialog that shows an optional title, a message and two labelled buttons, all taken
 * from constructor arguments and applied in onCreate. Either button first dismisses the dialog and
 * then calls the matching listener method, leftOnClick or rightOnclick.
 */
package com.example.mvpdemo.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.mvpdemo.R;

/**
 * 两个按钮的确认对话框, 点任一按钮关闭并回调
 */
public class ConstantDialog extends Dialog {
    private final String mTitle;
    private final String mMessage;
    private final String mLeftText;
    private final String mRightText;
    private final DialogBtnOnClickListener mListener;

    public ConstantDialog(Context context, String message, String leftText, String rightText, DialogBtnOnClickListener listener) {
        // Passes a null title, which makes onCreate hide the title view.
        this(context, null, message, leftText, rightText, listener);
    }

    public ConstantDialog(Context context, String title, String message, String leftText, String rightText, DialogBtnOnClickListener listener) {
        super(context, R.style.enterDialog);
        mTitle = title;
        mMessage = message;
        mLeftText = leftText;
        mRightText = rightText;
        // The listener is required, because both button handlers call it without a null check.
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_constant);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView btnLeft = findViewById(R.id.btnLeft);
        TextView btnRight = findViewById(R.id.btnRight);
        // A null title removes the title view with GONE so it takes no space, while an empty
        // string would still leave the view visible.
        if (mTitle == null) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(mTitle);
        }
        tvContent.setText(mMessage);
        btnLeft.setText(mLeftText);
        btnRight.setText(mRightText);
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before the callback, so the dialog is already closing whenever the
                // listener's code runs. The right button follows the same order.
                dismiss();
                mListener.leftOnClick();
            }
        });
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mListener.rightOnclick();
            }
        });
    }

    public interface DialogBtnOnClickListener {
        /**
         * 左按钮 (一般为取消)
         */
        void leftOnClick();

        /**
         * 右按钮 (一般为确定)
         */
        void rightOnclick();
    }
}
