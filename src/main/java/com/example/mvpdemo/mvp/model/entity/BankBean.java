/*
 * A bound bank card that adds an id, bank name and icon URL to the card fields it inherits from
 * BankCardBean, all read through getters.
 */
package com.example.mvpdemo.mvp.model.entity;

/**
 * 用户已绑定的银行卡: 卡信息同 BankCardBean, 另带 id、银行名称和图标
 */
public class BankBean extends BankCardBean {
    private long id;
    private String bankName;
    private String bankAvatarUrl;

    public long getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAvatarUrl() {
        return bankAvatarUrl;
    }
}
