/*
 * Wraps a single int identify code, which reads as 0 if it is never set.
 */
package com.example.mvpdemo.mvp.model.entity.response;

public class IdentifyStateBeanRsp {
    private int identify;

    public int getIdentify() {
        return identify;
    }

    public void setIdentify(int identify) {
        this.identify = identify;
    }
}
