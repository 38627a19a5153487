/*
 * Feedback type entry whose title and message are set once in the constructor and read through
 * getters.
 */
package com.example.mvpdemo.mvp.model.entity.response;

/**
 * 反馈类型
 */
public class FeedbackRsp {
    private String title;
    private String msg;

    public FeedbackRsp(String title, String msg) {
        this.title = title;
        this.msg = msg;
    }

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }
}
