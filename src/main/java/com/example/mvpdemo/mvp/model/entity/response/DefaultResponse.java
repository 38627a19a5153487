package com.example.mvpdemo.mvp.model.entity.response;

/**
 * 接口返回: {code, msg, data}, code 为 200 表示成功
 */
public class DefaultResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
