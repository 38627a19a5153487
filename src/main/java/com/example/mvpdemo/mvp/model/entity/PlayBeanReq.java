/*
 * Mutable request bean with seven fields named for a pay password, transaction and pay type codes,
 * an order number, a bank id, an SMS code and a submitted image. Each field is read and written
 * only through its own getter and setter, and nothing is derived or validated. Callers must set
 * every field they need before handing the object on.
 */
package com.example.mvpdemo.mvp.model.entity;

public class PlayBeanReq {


    /**
     * payPwd : string
     * transactionType : 0
     * payType : 0
     * orderNo : string
     * userBankId : 0
     * smsCode : string
     */

    private String payPwd;
    /**
     * Both type codes are ints that default to 0 when never set, so an unset type cannot be told
     * apart from an explicit 0.
     */
    private int transactionType;
    private int payType;
    private String orderNo;
    /**
     * Declared long rather than int, so ids beyond Integer.MAX_VALUE fit; like the ints, an unset
     * id reads as 0.
     */
    private long userBankId;
    private String smsCode;
    /**
     * Not listed in the sample field comment above, but declared and accessed the same way as the
     * others.
     */
    private String submitImage;

    public String getSubmitImage() {
        return submitImage;
    }

    public void setSubmitImage(String submitImage) {
        this.submitImage = submitImage;
    }

    public String getPayPwd() {
        return payPwd;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }

    public int getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public long getUserBankId() {
        return userBankId;
    }

    public void setUserBankId(long userBankId) {
        this.userBankId = userBankId;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
