/*
 * Home page column entry with id, title, subtitle and icon URL. It has no constructor or setters,
 * so its values can only come from reflection, such as JSON parsing.
 */
package com.example.mvpdemo.mvp.model.entity;

/**
 * 首页栏目入口
 */
public class ModelHomeEntrance {
    private long columnId;
    private String columnTitle;
    private String columnSubtitle;
    private String columnAvatarUrl;

    public long getColumnId() {
        return columnId;
    }

    public String getColumnTitle() {
        return columnTitle;
    }

    public String getColumnSubtitle() {
        return columnSubtitle;
    }

    public String getColumnAvatarUrl() {
        return columnAvatarUrl;
    }
}
