/*
 * Recharge order row. Number, amount and pay time stay Strings, while orderStatus and
 * transactionType are ints, so a status check is a plain integer comparison such as orderStatus ==
 * 1.
 */
package com.example.mvpdemo.mvp.model.entity.response;

/**
 * 充值订单, orderStatus: 1 已支付, 0 待支付, 其他已失效
 */
public class RechargeOrderRsp {
    private String rechargeNo;
    private String rechargeAmount;
    private String payTime;
    private int orderStatus;
    private int transactionType;

    public String getRechargeNo() {
        return rechargeNo;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getTransactionType() {
        return transactionType;
    }
}
