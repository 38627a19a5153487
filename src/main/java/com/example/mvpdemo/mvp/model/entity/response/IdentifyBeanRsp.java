/*
 * Real-name verification record. authId is a primitive long and authStatus a primitive int, so
 * neither can be null and each defaults to 0 when not set.
 */
package com.example.mvpdemo.mvp.model.entity.response;

/**
 * 实名认证信息, authStatus: -1 审核拒绝, 0 审核中, 1 审核通过
 */
public class IdentifyBeanRsp {
    private long authId;
    private String realName;
    private String idCard;
    private int authStatus;

    public long getAuthId() {
        return authId;
    }

    public String getRealName() {
        return realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public int getAuthStatus() {
        return authStatus;
    }
}
