/*
 * Real-name verification request: user id, ID card and name are fixed at construction, while auth
 * id and both images are set afterwards.
 */
package com.example.mvpdemo.mvp.model.entity;

/**
 * 实名认证请求, authId 为空表示新增
 */
public class IdentifyRsq {
    private String userId;
    private String idCard;
    private String realName;
    /**
     * A Long rather than a long, so it can stay null, and setAuthId(null) returns it to that
     * state.
     */
    private Long authId;
    private String obverseImg;
    private String reverseImg;

    public IdentifyRsq(String userId, String idCard, String realName) {
        this.userId = userId;
        this.idCard = idCard;
        this.realName = realName;
    }

    public void setAuthId(Long authId) {
        this.authId = authId;
    }

    public void setObverseImg(String obverseImg) {
        this.obverseImg = obverseImg;
    }

    public void setReverseImg(String reverseImg) {
        this.reverseImg = reverseImg;
    }
}
