/*
 * Read-only defaults for the leftover-goods form. Province and city each come as an id plus a
 * name, and dzpSupplierId is an int like the same field in TailGoodsAddRequestInfoBean, so it can
 * be copied across directly.
 */
package com.nornerex.shop.bean;

/**
 * 发布余料的默认参数：联系人、联系电话、所在地和供应商
 */
public class TailGoodAddDefaultParamInfoBean {
    private String contactPerson;
    private String contactPhone;
    private int provinceId;
    private String provinceName;
    private int cityId;
    private String cityName;
    private int dzpSupplierId;

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getDzpSupplierId() {
        return dzpSupplierId;
    }
}
