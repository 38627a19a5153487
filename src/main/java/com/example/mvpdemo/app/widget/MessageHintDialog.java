/*
 * Notice dialog that shows a title and HTML content, both given at construction and applied in
 * onCreate. Its single button dismisses the dialog and then calls the listener's onClick.
 */
package com.example.mvpdemo.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.example.mvpdemo.R;

/**
 * 公告弹窗, 内容为 HTML; 点按钮关闭并回调 (查看详情)
 */
public class MessageHintDialog extends Dialog {
    private final String mContent;
    private final String mTitle;
    private final OnBtnClickListener mListener;

    /**
     * Content comes before title in the argument list.
     */
    public MessageHintDialog(Context context, String content, String title, OnBtnClickListener listener) {
        super(context, R.style.enterDialog);
        mContent = content;
        mTitle = title;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content string is parsed with HtmlCompat in legacy mode, so HTML markup in it
        // renders as styled text, while the title is set as plain text.
        setContentView(R.layout.dialog_message_hint);
        ((TextView) findViewById(R.id.tv_title)).setText(mTitle);
        ((TextView) findViewById(R.id.tv_content)).setText(HtmlCompat.fromHtml(mContent, HtmlCompat.FROM_HTML_MODE_LEGACY));
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback. The listener is required, because
                // it is called without a null check.
                dismiss();
                mListener.onClick();
            }
        });
    }

    public interface OnBtnClickListener {
        void onClick();
    }
}
