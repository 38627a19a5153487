/*
 * Holds one account-change record: ids, three int codes for the amount type, change direction and
 * record visibility, the changed amount, a creation time and a title. Each field has a plain
 * getter and setter and nothing is derived, so the record reads back exactly as it was filled.
 */
package com.example.mvpdemo.mvp.model.entity.response;

public class UserBillBeanRep {

    private String amtLogId;
    private String userId;
    /**
     * amtType, variationType and openRecord are ints that default to 0 when missing, so an absent
     * code looks the same as an explicit 0.
     */
    private int amtType;
    private int variationType;
    private int openRecord;
    /**
     * The amount is kept as a String, so totals across records need parsing, and a null or
     * malformed value fails at that point.
     */
    private String changeAmt;
    /**
     * The creation time is kept as a String. Sorting records by it as text matches time order only
     * when every value uses the same fixed-width format.
     */
    private String createTime;
    private String title;

    public String getAmtLogId() {
        return amtLogId;
    }

    public void setAmtLogId(String amtLogId) {
        this.amtLogId = amtLogId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getAmtType() {
        return amtType;
    }

    public void setAmtType(int amtType) {
        this.amtType = amtType;
    }

    public int getVariationType() {
        return variationType;
    }

    public void setVariationType(int variationType) {
        this.variationType = variationType;
    }

    public int getOpenRecord() {
        return openRecord;
    }

    public void setOpenRecord(int openRecord) {
        this.openRecord = openRecord;
    }

    public String getChangeAmt() {
        return changeAmt;
    }

    public void setChangeAmt(String changeAmt) {
        this.changeAmt = changeAmt;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
