/*
 * Paged response envelope: code and msg describe the result, rows holds the items of one page and
 * pages the page count.
 */
package com.example.mvpdemo.mvp.model.entity.response;

import java.util.List;

/**
 * 分页接口返回: {code, msg, rows, pages}
 */
public class PageResponse<T> {

    private int code;
    private String msg;
    private List<T> rows;
    private int pages;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getRows() {
        return rows;
    }

    public int getPages() {
        return pages;
    }
}
