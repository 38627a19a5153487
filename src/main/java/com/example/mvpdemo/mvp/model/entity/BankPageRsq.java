/*
 * Bank list paging request that adds a page count and a bank-name filter to the pageNum it
 * inherits from Page, which starts at 1.
 */
package com.example.mvpdemo.mvp.model.entity;

/**
 * 银行列表分页请求, bankName 为搜索的银行名称
 */
public class BankPageRsq extends Page {

    private int pages;
    private String bankName;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
