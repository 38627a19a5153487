/*
 * Bank entry for the bank picker: the bank id as a String, plus its name and icon URL, read
 * through getters only.
 */
package com.example.mvpdemo.mvp.model.entity.response;

/**
 * 银行 (选择银行列表), id 为银行编号
 */
public class BankNameRsp {
    private String id;
    private String bankName;
    private String bankAvatarUrl;

    public String getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAvatarUrl() {
        return bankAvatarUrl;
    }
}
