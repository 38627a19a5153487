package com.example.mvpdemo.mvp.model.entity.response;

import com.example.mvpdemo.mvp.model.entity.RegisterReq;

/**
 * 邀请信息 {registerCode, receivedId, tier, seat}: 即 RegisterReq 中的邀请字段
 */
public class UserBottomRsp extends RegisterReq {

    private UserBottomRsp() {
        super(null, null, null, null, null, null, null);
    }
}
