/*
 * Request body for adding or editing an address: Gson in AddAddressPresenter writes the six
 * inherited address fields and the extra userId into one JSON object.
 */
package com.example.mvpdemo.mvp.model.entity;

import com.example.mvpdemo.mvp.model.entity.response.AddressInfoRsp;

/**
 * 新增/修改地址请求: 地址字段同 AddressInfoRsp, 另带 userId
 */
public class AddressBean extends AddressInfoRsp {
    private String userId;

    public AddressBean(String addressId, String addressDetail, String name, String addressTel, String area, String isDefault, String userId) {
        super(addressId, addressDetail, name, addressTel, area, isDefault);
        this.userId = userId;
    }
}
