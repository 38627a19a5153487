package com.example.mvpdemo.app.widget.pwd;

/**
 * 支付密码键盘的回调
 */
public interface Callback {

    /**
     * 点了"忘记密码"
     */
    void onForgetPassword();

    /**
     * 密码输满位数
     */
    void onInputCompleted(CharSequence password);

    /**
     * 关闭了键盘
     */
    void onCancel();

    /**
     * 密码校验通过 (由调用方在校验后处理)
     */
    void onPasswordCorrectly();
}
