/*
 * Login result read only through getters; nothing here stores the token or the user id.
 */
package com.example.mvpdemo.mvp.model.entity.response;

/**
 * 登录返回: token 和用户 id
 */
public class LoginBeanRsp {
    private String token;
    private String userId;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
