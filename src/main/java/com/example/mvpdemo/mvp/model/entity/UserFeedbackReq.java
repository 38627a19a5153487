/*
 * Feedback request built in one step from an int type code and four strings: a description, a
 * phone, an image value and a user id. Setters allow any field to be replaced later.
 */
package com.example.mvpdemo.mvp.model.entity;

public class UserFeedbackReq {
    /**
     * The only primitive field, so it can never be null and reads 0 if the setter is given 0.
     */
    private int feedbackType;
    private String feedbackDescribe;
    private String phone;
    private String feedbackImg;
    private String userId;

    /**
     * Copies each argument unchecked. Four of the five parameters are Strings, so mixing up
     * description, phone, image and user id positions is not caught at compile time.
     */
    public UserFeedbackReq(int feedbackType, String feedbackDescribe, String phone, String feedbackImg, String userId) {
        this.feedbackType = feedbackType;
        this.feedbackDescribe = feedbackDescribe;
        this.phone = phone;
        this.feedbackImg = feedbackImg;
        this.userId = userId;
    }

    public int getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    public String getFeedbackDescribe() {
        return feedbackDescribe;
    }

    public void setFeedbackDescribe(String feedbackDescribe) {
        this.feedbackDescribe = feedbackDescribe;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFeedbackImg() {
        return feedbackImg;
    }

    public void setFeedbackImg(String feedbackImg) {
        this.feedbackImg = feedbackImg;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
