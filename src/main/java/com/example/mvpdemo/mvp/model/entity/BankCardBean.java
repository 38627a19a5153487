/*
 * Card-binding request holding payee, card number, bank number, ID card, phone and user id.
 * AddBankCardPresenter serializes it with Gson and hands the same instance back to the view with
 * the returned order number.
 */
package com.example.mvpdemo.mvp.model.entity;

/**
 * 绑定银行卡请求 (BankBean 为绑定后的银行卡)
 */
public class BankCardBean {
    private String payeeName;
    private String bankCardNo;
    private String bankNo;
    private String idCard;
    private String bankPhone;
    private String userId;

    /**
     * Lets subclasses such as BankBean be built without card values, which then stay null until
     * set some other way.
     */
    protected BankCardBean() {
    }

    public BankCardBean(String payeeName, String bankCardNo, String bankNo, String idCard, String bankPhone, String userId) {
        this.payeeName = payeeName;
        this.bankCardNo = bankCardNo;
        this.bankNo = bankNo;
        this.idCard = idCard;
        this.bankPhone = bankPhone;
        this.userId = userId;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getBankPhone() {
        return bankPhone;
    }
}
