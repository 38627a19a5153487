/*
 * Base paging request: pageNum starts at 1, and subclasses add their own filters.
 */
package com.example.mvpdemo.mvp.model.entity;

/**
 * 分页请求: 以 Gson 转为查询参数
 */
public class Page {

    private int pageNum = 1;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
