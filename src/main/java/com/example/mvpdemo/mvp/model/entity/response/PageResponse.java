package com.example.mvpdemo.mvp.model.entity.response;

import java.util.List;

/**
 * 分页接口返回: {code, msg, rows, total, pages}
 */
public class PageResponse<T> {

    private int code;
    private String msg;
    private List<T> rows;
    private int total;
    private int pages;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
