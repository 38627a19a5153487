/*
 * Notice item with a numeric id, title, content, creation time kept as a String, and an int read
 * flag. Nothing here parses the time or changes the flag.
 */
package com.example.mvpdemo.mvp.model.entity.response;

/**
 * 公告, isRead: 0 未读
 */
public class NoticeBeanRsp {
    private long noticeId;
    private String noticeTitle;
    private String noticeContent;
    private String createTime;
    private int isRead;

    public long getNoticeId() {
        return noticeId;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getIsRead() {
        return isRead;
    }
}
