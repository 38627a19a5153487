/*
 * Upload result that holds only the stored file's ossId string.
 */
package com.example.mvpdemo.mvp.model.entity.response;

/**
 * 文件上传返回
 */
public class FtpBeanRsp {
    private String ossId;

    public String getOssId() {
        return ossId;
    }
}
