/*
 * Plain holder that pairs one goods id with one detail-image string. Both fields start null and
 * change only through their setters, which apply no checks.
 */
package com.example.mvpdemo.mvp.model.entity;

public class GoodsImageBean {

    private String goodsDetailsImg;
    private String goodsId;

    public String getGoodsDetailsImg() {
        return goodsDetailsImg;
    }

    public void setGoodsDetailsImg(String goodsDetailsImg) {
        this.goodsDetailsImg = goodsDetailsImg;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
