/*
 * Shows a web page in an embedded WebView, with the title and page taken from the NAME and URL
 * intent extras. initData turns on scripts, zoom support, DOM storage and wide-viewport fitting.
 * It then installs WebViewController, so any link followed inside the page loads in the same
 * WebView. H5StartAct, marked as a JavaScript bridge method, starts an activity from an action
 * string and then closes this screen.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.app.base.BaseActivity;
import com.mvp.arms.di.component.AppComponent;

public class WebActivity extends BaseActivity {
    @BindView(R.id.web)
    WebView webView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("NAME"));
        WebSettings settings=webView.getSettings();
        // 是否支持JavaScript脚本
        settings.setJavaScriptEnabled(true);
        // 设置是否支持变焦
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);

        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        settings.setLoadWithOverviewMode(true);
        // TEXT_AUTOSIZING needs API 19 (KITKAT), hence the version check. Older devices keep the
        // default layout algorithm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);

        webView.setWebViewClient(new WebViewController());
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }

    public class WebViewController extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps navigation inside this WebView
                // instead of handing the link to another app.
                view.loadUrl(url);
            return true;
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public void initListener() {

    }
    @JavascriptInterface
    public void H5StartAct(String startActUrl){
        // Only strings containing android.intent.action are tried as an intent action. Whether or
        // not an activity starts, the screen finishes.
        if (startActUrl.contains("android.intent.action")) {
            try {
                Intent intent = new Intent(startActUrl);
                startActivity(intent);
            }catch (Exception e){}
        }
        finish();
    }

    public Activity getActivity() {
        return this;
    }
}
