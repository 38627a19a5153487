/*
 * One goods line inside an order, with id, name, price, quantity and thumbnail, all read-only. The
 * price stays a String while num is an int.
 */
package com.example.mvpdemo.mvp.model.entity;

/**
 * 订单中的商品
 */
public class OrderGoodsBean {
    private String goodsId;
    private String goodsName;
    private String goodsPrice;
    private int num;
    private String thumurl;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public int getNum() {
        return num;
    }

    public String getThumurl() {
        return thumurl;
    }
}
