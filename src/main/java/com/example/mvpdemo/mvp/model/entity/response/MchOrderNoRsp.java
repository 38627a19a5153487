/*
 * Holds one merchant order number string, read through its getter only.
 */
package com.example.mvpdemo.mvp.model.entity.response;

/**
 * 绑卡申请返回的商户订单号
 */
public class MchOrderNoRsp {
    private String mchOrderNo;

    public String getMchOrderNo() {
        return mchOrderNo;
    }
}
