/*
 * Shows one notice message. getNoticeInfo asks the model for the notice with a given id and hands
 * the data part of the response to the view. getHtmlData wraps an HTML fragment in a full page
 * whose viewport and style rules fit images to screen width and fix text colour and size. The
 * model and view come through the constructor; the other four dependencies are set by field
 * injection and cleared in onDestroy.
 */
package com.example.mvpdemo.mvp.presenter;

import android.app.Application;

import com.example.mvpdemo.app.utils.DefaultSubscriber;
import com.example.mvpdemo.app.utils.RxUtils;
import com.example.mvpdemo.mvp.contract.MessageDetailContract;
import com.example.mvpdemo.mvp.model.entity.response.DefaultResponse;
import com.example.mvpdemo.mvp.model.entity.response.NoticeBeanRsp;
import com.mvp.arms.di.scope.ActivityScope;
import com.mvp.arms.http.imageloader.ImageLoader;
import com.mvp.arms.integration.AppManager;
import com.mvp.arms.mvp.BasePresenter;
import com.mvp.arms.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class MessageDetailPresenter extends BasePresenter<MessageDetailContract.Model, MessageDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MessageDetailPresenter(MessageDetailContract.Model model, MessageDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base-class teardown runs first, then the injected references are dropped. getNoticeInfo
     * reads mErrorHandler, which is null after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取消息信息
     */
    public void getNoticeInfo(long id) {
        // mErrorHandler is handed to DefaultSubscriber. The view gets response.getData() as it is,
        // with no null check.
        mModel.noticeDetail(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new DefaultSubscriber<DefaultResponse<NoticeBeanRsp>>(mErrorHandler) {
                    @Override
                    protected void next(DefaultResponse<NoticeBeanRsp> response) {
                        mRootView.setNoticeInfo(response.getData());
                    }
                });
    }

    public String getHtmlData(String bodyHTML) {
        // Example: getHtmlData("<p>Hi</p>") returns this head, then "<p>Hi</p>", then
        // "</body></html>". The input is neither escaped nor checked, so a null argument becomes
        // the text "null".
        String head = "<html><head>" + "<meta name=\"viewport\"" + " content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" + " <style>img{display: block; width:100%; height:auto;}html, body {margin: 0px;padding: 0px;}p{color:#666666;font-size: 14px!important;word-break: break-word;}span{color: #666;font-size: 14px!important;}</style></head><body style:'height:auto; width:100%;'>";
        String foot = "</body></html>";
        return head + bodyHTML + foot;
    }
}
