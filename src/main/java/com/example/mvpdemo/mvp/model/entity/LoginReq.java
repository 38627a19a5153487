/*
 * Login request whose phone, password and SMS code are all set once in the constructor; only phone
 * and password have getters.
 */
package com.example.mvpdemo.mvp.model.entity;

/**
 * 登录请求类
 */
public class LoginReq {
    private String phone;
    private String password;
    private String smsCode;

    public LoginReq(String phone, String password, String smsCode) {
        this.phone = phone;
        this.password = password;
        this.smsCode = smsCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }
}
