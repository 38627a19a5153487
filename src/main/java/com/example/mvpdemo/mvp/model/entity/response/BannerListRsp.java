/*
 * Carousel entry that pairs an image URL with a link value; both are read-only Strings.
 */
package com.example.mvpdemo.mvp.model.entity.response;

/**
 * 轮播图, linkUrl 为商品 id
 */
public class BannerListRsp {
    private String imgUrl;
    private String linkUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
