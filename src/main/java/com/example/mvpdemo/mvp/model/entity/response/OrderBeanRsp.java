/*
 * Goods order response holding order identity, status, amounts, timestamps, delivery address,
 * courier data and goods lines. Every field is read-only except transactionType, whose setter
 * changes only this local object and sends no request.
 */
package com.example.mvpdemo.mvp.model.entity.response;

import com.example.mvpdemo.mvp.model.entity.OrderGoodsBean;

import java.util.List;

/**
 * 商品订单, orderStatus: "0" 待付款, "1" 待发货, "2" 待收货, "3" 已完成, "-1" 已取消, "-2" 审核中
 */
public class OrderBeanRsp {
    private long orderId;
    private String orderNo;
    /**
     * Status is a String code, so compare it with equals, since == on Strings tests identity.
     */
    private String orderStatus;
    private int orderType;
    private int transactionType;
    /**
     * The amount is kept as a String; no arithmetic happens here.
     */
    private String totalPrice;
    /**
     * The four time fields are plain Strings, with no parsing here.
     */
    private String cancelTime;
    private String payTime;
    private String sendTime;
    private String completeTime;
    private String addrName;
    private String addrTel;
    private String addrArea;
    private String addrInfo;
    private String courierCompany;
    private String courierId;
    /**
     * The getter returns this same list, not a copy, so changes a caller makes to it show in this
     * object.
     */
    private List<OrderGoodsBean> orderGoodss;

    public long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public String getAddrName() {
        return addrName;
    }

    public String getAddrTel() {
        return addrTel;
    }

    public String getAddrArea() {
        return addrArea;
    }

    public String getAddrInfo() {
        return addrInfo;
    }

    public String getCourierCompany() {
        return courierCompany;
    }

    public String getCourierId() {
        return courierId;
    }

    public List<OrderGoodsBean> getOrderGoodss() {
        return orderGoodss;
    }
}
