/*
 * Request object that adds a goods-name filter and a separate int pages value to the fields it
 * inherits from Page.
 */
package com.example.mvpdemo.mvp.model.entity;

public class GoodsClassBeanReq extends Page {

    private String goodsName;
    private int pages;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
