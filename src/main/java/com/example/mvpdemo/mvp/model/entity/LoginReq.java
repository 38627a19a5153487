package com.example.mvpdemo.mvp.model.entity;

/**
 * 登录请求类
 */
public class LoginReq {
    private String phone;
    private String password;

    public LoginReq(String phone, String password) {
        this.phone = phone;
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }
}
