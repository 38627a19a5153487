/*
 * Home goods paging request that adds a page count and a column type to the inherited pageNum,
 * which starts at 1.
 */
package com.example.mvpdemo.mvp.model.entity;

/**
 * 首页商品分页请求
 */
public class GoodsInfoPage extends Page {

    private int pages;
    private int columnType;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setColumnType(int columnType) {
        this.columnType = columnType;
    }
}
