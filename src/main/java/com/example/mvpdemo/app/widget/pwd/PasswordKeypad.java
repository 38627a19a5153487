/*
 * Payment keypad shown as a bottom-anchored DialogFragment. Ten digit keys feed a
 * PasswordInputView and a delete key removes the last digit. Once the typed length equals the
 * configured count, a progress bar appears and the password goes to the callback's
 * onInputCompleted. While that bar is visible, every key except close and forget password is
 * ignored. The close button and a cancel both report onCancel.
 */
package com.example.mvpdemo.app.widget.pwd;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.mvpdemo.R;

/**
 * 底部弹出的支付密码键盘: 输满位数后显示加载并回调 onInputCompleted
 */
public class PasswordKeypad extends DialogFragment implements View.OnClickListener {
    // 数字键 0-9
    private static final int[] KEY_IDS = {R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4,
            R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9};

    /**
     * The setter values are read once in onViewCreated, so changing them after the view exists
     * does not update what is shown.
     */
    private int mPasswordCount = 6;
    private String mPayAmount;
    private String mPayAmountDes;
    private Callback mCallback;
    private PasswordInputView mInputBox;
    private ProgressBar mProgressBar;

    public void setPasswordCount(int passwordCount) {
        mPasswordCount = passwordCount;
    }

    /**
     * 支付金额
     */
    public void setPayAmount(String payAmount) {
        mPayAmount = payAmount;
    }

    /**
     * 金额说明, 如"支付金额"
     */
    public void setPayAmountDes(String payAmountDes) {
        mPayAmountDes = payAmountDes;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here because DialogFragment requires the style before the dialog is created, which
        // happens later in the lifecycle.
        setStyle(STYLE_NO_TITLE, R.style.enterDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_password_keypad, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.tv_pay_amount)).setText(mPayAmount);
        ((TextView) view.findViewById(R.id.tv_pay_amount_msg)).setText(mPayAmountDes);
        mInputBox = view.findViewById(R.id.password_inputBox);
        mInputBox.setPasswordCount(mPasswordCount);
        mProgressBar = view.findViewById(R.id.password_progressBar);
        for (int id : KEY_IDS) {
            view.findViewById(id).setOnClickListener(this);
        }
        view.findViewById(R.id.key_delete).setOnClickListener(this);
        view.findViewById(R.id.forget_password).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Pins the window to the bottom at full width and content height, with BottomInAndOutStyle
        // animations.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.BottomInAndOutStyle);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Close and forget password are checked before the busy check, so they still work while
        // verification is pending. Close dismisses first and then reports onCancel. The callback
        // is required, because it is called without a null check.
        if (id == R.id.iv_close) {
            dismiss();
            mCallback.onCancel();
        } else if (id == R.id.forget_password) {
            mCallback.onForgetPassword();
        } else if (mProgressBar.getVisibility() == View.VISIBLE) {
            // 已输满, 等待校验
        } else if (id == R.id.key_delete) {
            mInputBox.delete();
        } else {
            for (int i = 0; i < KEY_IDS.length; i++) {
                if (KEY_IDS[i] == id) {
                    // A key's index in KEY_IDS is its digit, e.g. index 7 appends '0' + 7 = '7'.
                    mInputBox.add((char) ('0' + i));
                }
            }
            // Checked after every digit. Once the length matches, the visible progress bar blocks
            // further digits, so onInputCompleted fires once per full entry.
            CharSequence password = mInputBox.getPassword();
            if (password.length() == mPasswordCount) {
                mProgressBar.setVisibility(View.VISIBLE);
                mCallback.onInputCompleted(password);
            }
        }
    }

    // 返回键关闭
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Reached when the back key or an outside touch cancels the dialog. A dismiss from the
        // close button does not trigger a cancel, so each path reports onCancel once.
        mCallback.onCancel();
    }
}
