/*
 * Shipping address with id, detail, contact name, phone, area and default flag. The flag is a
 * String, so compare it with "1" using equals, not as a number.
 */
package com.example.mvpdemo.mvp.model.entity.response;

/**
 * 收货地址, isDefault: "1" 默认地址
 */
public class AddressInfoRsp {
    private String addressId;
    private String addressDetail;
    private String name;
    private String addressTel;
    private String area;
    private String isDefault;

    /**
     * Protected, so only subclasses such as AddressBean can call it directly. All six values are
     * stored as given, with no checks for null or empty input.
     */
    protected AddressInfoRsp(String addressId, String addressDetail, String name, String addressTel, String area, String isDefault) {
        this.addressId = addressId;
        this.addressDetail = addressDetail;
        this.name = name;
        this.addressTel = addressTel;
        this.area = area;
        this.isDefault = isDefault;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getName() {
        return name;
    }

    public String getAddressTel() {
        return addressTel;
    }

    public String getArea() {
        return area;
    }

    public String getIsDefault() {
        return isDefault;
    }
}
