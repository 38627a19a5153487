/*
 * Two-level category tree. Each top entry has a name and a list of children, and each child
 * carries its own numeric id, name and icon URL.
 */
package com.example.mvpdemo.mvp.model.entity.response;

import java.util.List;

/**
 * 商品分类 (一级分类及其子分类)
 */
public class SortListBeanRsp {
    private String categoryName;
    private List<ChildrenBean> children;

    public String getCategoryName() {
        return categoryName;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    /**
     * Second-level category. Only children have ids; the parent carries just a name.
     */
    public static class ChildrenBean {
        private long categoryId;
        private String categoryName;
        private String categoryAvatarUrl;

        public long getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategoryAvatarUrl() {
            return categoryAvatarUrl;
        }
    }
}
