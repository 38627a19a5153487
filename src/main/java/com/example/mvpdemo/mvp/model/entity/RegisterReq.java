/*
 * Registration request whose seven String fields are all filled at once by its only constructor.
 * The setters can change single fields afterwards. Because no no-argument constructor is declared,
 * an instance cannot be created empty.
 */
package com.example.mvpdemo.mvp.model.entity;

/**
 * 注册请求类
 */
public class RegisterReq {
    private String userName;
    private String password;
    private String smsCode;
    private String registerCode;
    private String receivedId;
    private String tier;
    private String seat;

    /**
     * Stores each argument as given, nulls included. All seven parameters are Strings, so swapping
     * two of them still compiles, and callers must keep the order userName, password, smsCode,
     * registerCode, receivedId, tier, seat.
     */
    public RegisterReq(String userName, String password, String smsCode, String registerCode, String receivedId, String tier, String seat) {
        this.userName = userName;
        this.password = password;
        this.smsCode = smsCode;
        this.registerCode = registerCode;
        this.receivedId = receivedId;
        this.tier = tier;
        this.seat = seat;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getRegisterCode() {
        return registerCode;
    }

    public void setRegisterCode(String registerCode) {
        this.registerCode = registerCode;
    }

    public String getReceivedId() {
        return receivedId;
    }

    public void setReceivedId(String receivedId) {
        this.receivedId = receivedId;
    }

    public String getTier() {
        return tier;
    }

    public void setTier(String tier) {
        this.tier = tier;
    }

    public String getSeat() {
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }
}
