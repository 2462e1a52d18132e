/*
 * Holds one voucher of the customer. It carries ids and a code; int codes for type, status and
 * source; the issuing merchant; a list of brand names; two amounts; a delivery name; three time
 * strings; a winning level; and four flags. Every accessor is a plain read or write of one field,
 * so nothing here checks that the codes, amounts and times fit together.
 */
package com.nornerex.shop.bean.net.response;

import java.util.List;

/**
 * One voucher of the customer's voucher list.
 */
public class VoucherBean {

    private int couponId;
    private String couponCode;
    private int type;
    private int status;
    private int source;
    private int merchantId;
    private String merchantName;
    /**
     * getBrandNames returns this same List object, so changes made through it change the voucher.
     * It is null until set, and an empty list and null are distinct states.
     */
    private List<String> brandNames;
    /**
     * Unlike GoodsCouponBo, whose couponAmount and purchaseAmount are boxed, both amounts here are
     * primitive doubles. A missing value therefore reads 0.0 and cannot be told apart from a real
     * zero.
     */
    private double couponAmount;
    private double purchaseAmount;
    private String deliveryName;
    /**
     * endTime, expireTime and useTime are raw strings. They are not parsed, and no order among
     * them is enforced.
     */
    private String endTime;
    private String expireTime;
    private String useTime;
    private int winningLevel;
    /**
     * The accessors isIsTake and isIsValid keep the doubled prefix so JavaBeans-style naming
     * yields the properties isTake and isValid, matching the fields.
     */
    private boolean isTake;
    private boolean isValid;
    private boolean thirdEffect;
    /**
     * Defaults to false and changes only through setSelect.
     */
    private boolean select;

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public List<String> getBrandNames() {
        return brandNames;
    }

    public void setBrandNames(List<String> brandNames) {
        this.brandNames = brandNames;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public double getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(double purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public int getWinningLevel() {
        return winningLevel;
    }

    public void setWinningLevel(int winningLevel) {
        this.winningLevel = winningLevel;
    }

    public boolean isIsTake() {
        return isTake;
    }

    public void setIsTake(boolean isTake) {
        this.isTake = isTake;
    }

    public boolean isIsValid() {
        return isValid;
    }

    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }

    public boolean isThirdEffect() {
        return thirdEffect;
    }

    public void setThirdEffect(boolean thirdEffect) {
        this.thirdEffect = thirdEffect;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
