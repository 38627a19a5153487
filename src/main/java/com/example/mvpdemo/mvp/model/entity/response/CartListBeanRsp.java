/*
 * Cart list row that mixes server data with UI flags. The constructor fixes id, image, name, price
 * and goods id. Count and selection can change later through setters, and edit and deleteSelect
 * start false.
 */
package com.example.mvpdemo.mvp.model.entity.response;

/**
 * 购物车列表项, id 为购物车 id (cardId); edit/deleteSelect 为界面状态
 */
public class CartListBeanRsp {
    private String id;
    private String goodsImage;
    private String goodsName;
    private String goodsPrice;
    private int goodsCount;
    private String goodsId;
    /**
     * Kept apart from deleteSelect, so the two flags can differ for the same row.
     */
    private boolean selected;
    private boolean deleteSelect;
    private boolean edit;

    /**
     * goodsCount set here can later change through setGoodsCount, for example from 2 to 3. No
     * bound is checked, so 0 or negative values are stored as given.
     */
    public CartListBeanRsp(String id, String goodsImage, String goodsName, String goodsPrice, int goodsCount, String goodsId, boolean selected) {
        this.id = id;
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.goodsCount = goodsCount;
        this.goodsId = goodsId;
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isDeleteSelect() {
        return deleteSelect;
    }

    public void setDeleteSelect(boolean deleteSelect) {
        this.deleteSelect = deleteSelect;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }
}
