/*
 * Order paging request that adds a page count, user id and status filter to the inherited pageNum;
 * orderStatus stays null until setOrderStatus is called.
 */
package com.example.mvpdemo.mvp.model.entity;

/**
 * 订单分页请求, orderStatus 为空表示全部
 */
public class OrderPage extends Page {

    private int pages;
    private String userId;
    private String orderStatus;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
