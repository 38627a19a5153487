/*
 * Shows a single notice. The activity reads a notice id from the launching intent and asks the
 * presenter for that notice. When the presenter calls back setNoticeInfo, it fills the title, the
 * time and a WebView with the notice body. Dagger sets mPresenter in setupActivityComponent, which
 * initData relies on, and the three view fields are bound from the layout returned by initView.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.example.mvpdemo.di.component.DaggerMessageDetailComponent;
import com.example.mvpdemo.mvp.contract.MessageDetailContract;
import com.example.mvpdemo.mvp.model.entity.response.NoticeBeanRsp;
import com.example.mvpdemo.mvp.presenter.MessageDetailPresenter;
import com.mvp.arms.di.component.AppComponent;

public class MessageDetailActivity extends BaseActivity<MessageDetailPresenter> implements MessageDetailContract.View {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.web)
    WebView webView;

    /**
     * Id taken from the intent extra, or -1 when the extra is absent.
     */
    long noticeId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMessageDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("通知信息");
        // getLongExtra returns -1 when no noticeId extra was passed. That value skips the request,
        // so the title, time and page stay empty.
        noticeId = getIntent().getLongExtra("noticeId", -1);
        if (noticeId != -1) {
            mPresenter.getNoticeInfo(noticeId);
        }
        WebSettings ws = webView.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setDomStorageEnabled(true);
        ws.setDatabaseEnabled(true);
        ws.setAllowFileAccess(true);
        ws.setAppCacheEnabled(true);
        ws.setBuiltInZoomControls(false);
        ws.setGeolocationEnabled(true);
        ws.setSupportZoom(false);
        ws.setUseWideViewPort(true);
        webView.setHorizontalScrollBarEnabled(false);// 水平
        webView.setVerticalScrollBarEnabled(false); //垂直
    }

    @Override
    public void initListener() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setNoticeInfo(NoticeBeanRsp data) {
        tv_title.setText(data.getNoticeTitle());
        tv_time.setText(data.getCreateTime());
        // With a null base URL the page has no origin, so relative links in the content have
        // nothing to resolve against.
        webView.loadDataWithBaseURL(null, mPresenter.getHtmlData(data.getNoticeContent()), "text/html", "UTF-8", null);
    }
}
