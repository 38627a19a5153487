/*
 * Poster data built directly by its constructor from an image id and a code content string;
 * neither value can change after that.
 */
package com.example.mvpdemo.mvp.model.entity.response;

/**
 * 推广海报: imageId 为海报背景图, codeUrl 为二维码内容
 */
public class SharePosterRsp {
    private String imageId;
    private String codeUrl;

    public SharePosterRsp(String imageId, String codeUrl) {
        this.imageId = imageId;
        this.codeUrl = codeUrl;
    }

    public String getImageId() {
        return imageId;
    }

    public String getCodeUrl() {
        return codeUrl;
    }
}
