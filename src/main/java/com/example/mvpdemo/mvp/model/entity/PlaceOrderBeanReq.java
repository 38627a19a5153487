/*
 * Write-only order submission request: every field is set through a setter and none is read back
 * here. goodsNum is an int, so an unset count is 0, while unset strings and cardIds stay null.
 */
package com.example.mvpdemo.mvp.model.entity;

import java.util.List;

/**
 * 提交订单请求: 购物车下单带 cardIds, 单个商品下单带 goodsId 和 goodsNum
 */
public class PlaceOrderBeanReq {
    private String userId;
    private String addressId;
    private String remark;
    private List<String> cardIds;
    private String goodsId;
    private int goodsNum;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCardIds(List<String> cardIds) {
        this.cardIds = cardIds;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }
}
