/*
 * Carries five int order counters, one overall count and four per-stage counts, each behind a
 * plain getter and setter. Unset counters read as 0.
 */
package com.example.mvpdemo.mvp.model.entity.response;

public class OrderCountRsp {
    /**
     * Stored as given and not computed from the four counts below, so nothing here guarantees that
     * it equals their sum.
     */
    private int allCount;
    private int unPayCount;
    private int unShippingCount;
    private int unReceiveCount;
    private int finishCount;

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public int getUnPayCount() {
        return unPayCount;
    }

    public void setUnPayCount(int unPayCount) {
        this.unPayCount = unPayCount;
    }

    public int getUnShippingCount() {
        return unShippingCount;
    }

    public void setUnShippingCount(int unShippingCount) {
        this.unShippingCount = unShippingCount;
    }

    public int getUnReceiveCount() {
        return unReceiveCount;
    }

    public void setUnReceiveCount(int unReceiveCount) {
        this.unReceiveCount = unReceiveCount;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }
}
