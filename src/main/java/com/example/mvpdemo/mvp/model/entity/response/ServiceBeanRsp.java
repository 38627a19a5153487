/*
 * Customer service contact data: a wx handle and a telephone number, both read-only Strings.
 */
package com.example.mvpdemo.mvp.model.entity.response;

/**
 * 客服信息
 */
public class ServiceBeanRsp {
    private String wx;
    private String telephone;

    public String getWx() {
        return wx;
    }

    public String getTelephone() {
        return telephone;
    }
}
