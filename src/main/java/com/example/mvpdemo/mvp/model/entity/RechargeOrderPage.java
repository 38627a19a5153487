/*
 * Recharge record paging request that adds a page count and a user id to the inherited pageNum,
 * which starts at 1.
 */
package com.example.mvpdemo.mvp.model.entity;

/**
 * 充值记录分页请求
 */
public class RechargeOrderPage extends Page {

    private int pages;
    private String userId;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
