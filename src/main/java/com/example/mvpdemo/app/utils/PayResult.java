/*
 * Wraps the result map from Alipay's PayTask.payV2, exposing the status code and the raw result
 * text.
 */
package com.example.mvpdemo.app.utils;

import java.util.Map;

/**
 * 支付宝支付结果 (PayTask.payV2 返回的 Map)
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        // A key missing from the map leaves the field null.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    /**
     * 9000 成功, 6001 用户取消 ...
     */
    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
