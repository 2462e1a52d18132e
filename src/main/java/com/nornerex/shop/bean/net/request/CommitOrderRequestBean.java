/*
 * Collects the parameters for submitting orders in a batch as a mutable record whose getters and
 * setters pass values through unchanged. Most ids are primitive ints, so an id never set is sent
 * as 0 rather than left out, while pickupStationId is an Integer and stays null until set. The pay
 * type and delivery mode are free strings, and the combinations listed in their comments are not
 * checked here.
 */
package com.nornerex.shop.bean.net.request;

import java.util.List;

/**
 * Description: 批量提交订单接口 参数类型
 */

public class CommitOrderRequestBean {

    /**
     * cashCouponId, discountCouponId and freeCouponId are ints, so a caller that uses no coupon
     * leaves each at 0.
     */
    private int cashCouponId;
    private int customerAddressId;
    private String customerRemark;
    private int deliveryCompanyId;
    private String deliveryModeCode;//非叮咚订单('NORMAL', '普通配送'),叮咚订单('DZG_EXPRESS', '叮咚达')
    private int discountCouponId;
    private int freeCouponId;
    /**
     * The accessors are isIsGroupPay and setIsGroupPay, so the bean-style property name derived
     * from them is isGroupPay, matching the field.
     */
    private boolean isGroupPay;
    private int merchantId;
    private int orderType;
    /**
     * Integer rather than int, so it can stay null, unlike the int ids beside it that default to
     * 0.
     */
    private Integer pickupStationId;
    private String primaryPayTypeCode;//非叮咚订单:('ELEC_ACCT','电子账户')或('BALANCE','余额')或者 ('GROUP_PAY','集团外部')；叮咚达订单只能是('DZG_PAY', '叮咚达支付') !!
    private String secondaryPayTypeCode;//非叮咚订单:('ELEC_ACCT','电子账户')或('BALANCE','余额')；叮咚达订单可以为空
    private int source;// 创建来源  7=>企业版订单，8=>阿里采购单  0=>PC，1=>微信小程序，2=>微信公众号，3=>安卓，4=>IOS ,5=>MWEB，6=>叮咚达 9=>会盟接口，小程序创建，钢铁侠ERP，MS商城

    /**
     * The setter stores the caller's list itself and the getter returns it, so edits to that list
     * after setting still change the request.
     */
    private List<Integer> cartIdList;

    public int getCashCouponId() {
        return cashCouponId;
    }

    public void setCashCouponId(int cashCouponId) {
        this.cashCouponId = cashCouponId;
    }

    public int getCustomerAddressId() {
        return customerAddressId;
    }

    public void setCustomerAddressId(int customerAddressId) {
        this.customerAddressId = customerAddressId;
    }

    public String getCustomerRemark() {
        return customerRemark;
    }

    public void setCustomerRemark(String customerRemark) {
        this.customerRemark = customerRemark;
    }

    public int getDeliveryCompanyId() {
        return deliveryCompanyId;
    }

    public void setDeliveryCompanyId(int deliveryCompanyId) {
        this.deliveryCompanyId = deliveryCompanyId;
    }

    public String getDeliveryModeCode() {
        return deliveryModeCode;
    }

    public void setDeliveryModeCode(String deliveryModeCode) {
        this.deliveryModeCode = deliveryModeCode;
    }

    public int getDiscountCouponId() {
        return discountCouponId;
    }

    public void setDiscountCouponId(int discountCouponId) {
        this.discountCouponId = discountCouponId;
    }

    public int getFreeCouponId() {
        return freeCouponId;
    }

    public void setFreeCouponId(int freeCouponId) {
        this.freeCouponId = freeCouponId;
    }

    public boolean isIsGroupPay() {
        return isGroupPay;
    }

    public void setIsGroupPay(boolean isGroupPay) {
        this.isGroupPay = isGroupPay;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public Integer getPickupStationId() {
        return pickupStationId;
    }

    public void setPickupStationId(Integer pickupStationId) {
        this.pickupStationId = pickupStationId;
    }

    public String getPrimaryPayTypeCode() {
        return primaryPayTypeCode;
    }

    public void setPrimaryPayTypeCode(String primaryPayTypeCode) {
        this.primaryPayTypeCode = primaryPayTypeCode;
    }

    public String getSecondaryPayTypeCode() {
        return secondaryPayTypeCode;
    }

    public void setSecondaryPayTypeCode(String secondaryPayTypeCode) {
        this.secondaryPayTypeCode = secondaryPayTypeCode;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public List<Integer> getCartIdList() {
        return cartIdList;
    }

    public void setCartIdList(List<Integer> cartIdList) {
        this.cartIdList = cartIdList;
    }
}
