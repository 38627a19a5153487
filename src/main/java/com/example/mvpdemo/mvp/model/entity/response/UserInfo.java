/*
 * User profile response nested two levels deep: UserInfo wraps a UserBean, which holds identity,
 * levels and a UserAmtVoBean of balances. Reading a balance means chaining
 * getUser().getUserAmtVo(), so a null user or amount object there throws a NullPointerException.
 */
package com.example.mvpdemo.mvp.model.entity.response;

/**
 * 用户信息: user 中带金额 userAmtVo
 */
public class UserInfo {
    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    public static class UserBean {
        private String userId;
        private String nickName;
        private String avatarUrl;
        private int vipLevel;
        private int mealLevel;
        private UserAmtVoBean userAmtVo;

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public int getMealLevel() {
            return mealLevel;
        }

        public UserAmtVoBean getUserAmtVo() {
            return userAmtVo;
        }
    }

    /**
     * All three balances are Strings, so they must be parsed before any arithmetic.
     */
    public static class UserAmtVoBean {
        // 代金券
        private String cashAmt;
        // 消费券
        private String consumeAmt;
        private String contributeAmt;

        public String getCashAmt() {
            return cashAmt;
        }

        public String getConsumeAmt() {
            return consumeAmt;
        }

        public String getContributeAmt() {
            return contributeAmt;
        }
    }
}
