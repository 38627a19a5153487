/*
 * Read-only area list item with a name, id, code and merged name. It has no constructor or
 * setters, so its values can only arrive by reflection, such as a JSON parser.
 */
package com.example.mvpdemo.mvp.model.entity;

/**
 * 地区列表项 (本地地区数据)
 */
public class AresBean {
    private String areaName;
    private String id;
    private String ambcode;
    private String mergName;

    public String getAreaName() {
        return areaName;
    }

    public String getId() {
        return id;
    }

    public String getAmbcode() {
        return ambcode;
    }

    public String getMergName() {
        return mergName;
    }
}
