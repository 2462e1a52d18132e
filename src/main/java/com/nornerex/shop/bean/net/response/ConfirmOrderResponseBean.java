/*
 * Carries everything the order confirmation page shows: totals, the customer's balance and credit,
 * goods split into in-stock and out-of-stock lists with their own amount and weight, the pay
 * types, the delivery modes and three voucher lists. The class only stores what it is given; no
 * method sums a list, checks a limit or picks a default. The nested PayTypeListBean and
 * ProductBean each describe one pay type and one product line.
 */
package com.nornerex.shop.bean.net.response;

import java.util.List;

/**
 * Data of the order confirmation page: amounts, pay types, delivery modes and the usable
 * vouchers.
 */
public class ConfirmOrderResponseBean {

    /**
     * Amounts are doubles, so arithmetic on them follows binary floating point: 0.1 + 0.2 gives
     * 0.30000000000000004. Round before comparing or showing a computed sum.
     */
    private double totalAmount;
    private double unpackAmount;
    private double balanceAmount;
    private double availableCreditLimit;
    /**
     * An int code with no constants defined here; its meaning is decided by the code that reads
     * it.
     */
    private int customerCreditType;
    /**
     * Each stock group has its own amount and weight, stored as sent. Nothing ties hasStockAmount
     * to the prices in hasStockList, so updating a list leaves these totals unchanged.
     */
    private double hasStockAmount;
    private double hasStockWeight;
    private double noStockAmount;
    private double noStockWeight;
    private boolean isFirstOrder;
    private List<PayTypeListBean> payTypeList;
    private List<TransportBean> deliveryList;
    /**
     * Cash and discount vouchers share the ConfirmVoucherBean type, so an element's list, not its
     * type, tells which kind it is.
     */
    private List<ConfirmVoucherBean> cashCouponList;
    private List<ConfirmVoucherBean> discountCouponList;
    /**
     * Its elements have no no-argument constructor, so Java code builds each one through
     * ConfirmFreightBean(int).
     */
    private List<ConfirmFreightBean> freightBeanList;
    private List<ProductBean> hasStockList;
    private List<ProductBean> noStockList;

    /**
     * List getters return the held list itself and setters keep the caller's list, so edits
     * through either reference change this object.
     */
    public List<ProductBean> getHasStockList() {
        return hasStockList;
    }

    public void setHasStockList(List<ProductBean> hasStockList) {
        this.hasStockList = hasStockList;
    }

    public List<ProductBean> getNoStockList() {
        return noStockList;
    }

    public void setNoStockList(List<ProductBean> noStockList) {
        this.noStockList = noStockList;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getUnpackAmount() {
        return unpackAmount;
    }

    public void setUnpackAmount(double unpackAmount) {
        this.unpackAmount = unpackAmount;
    }

    public double getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public double getAvailableCreditLimit() {
        return availableCreditLimit;
    }

    public void setAvailableCreditLimit(double availableCreditLimit) {
        this.availableCreditLimit = availableCreditLimit;
    }

    public int getCustomerCreditType() {
        return customerCreditType;
    }

    public void setCustomerCreditType(int customerCreditType) {
        this.customerCreditType = customerCreditType;
    }

    public double getHasStockAmount() {
        return hasStockAmount;
    }

    public void setHasStockAmount(double hasStockAmount) {
        this.hasStockAmount = hasStockAmount;
    }

    public double getHasStockWeight() {
        return hasStockWeight;
    }

    public void setHasStockWeight(double hasStockWeight) {
        this.hasStockWeight = hasStockWeight;
    }

    public double getNoStockAmount() {
        return noStockAmount;
    }

    public void setNoStockAmount(double noStockAmount) {
        this.noStockAmount = noStockAmount;
    }

    public double getNoStockWeight() {
        return noStockWeight;
    }

    public void setNoStockWeight(double noStockWeight) {
        this.noStockWeight = noStockWeight;
    }

    /**
     * Named isIsFirstOrder and setIsFirstOrder, so under JavaBeans rules the property is
     * "isFirstOrder", matching the field name. Renaming the accessors changes that property name.
     */
    public boolean isIsFirstOrder() {
        return isFirstOrder;
    }

    public void setIsFirstOrder(boolean isFirstOrder) {
        this.isFirstOrder = isFirstOrder;
    }

    public List<PayTypeListBean> getPayTypeList() {
        return payTypeList;
    }

    public void setPayTypeList(List<PayTypeListBean> payTypeList) {
        this.payTypeList = payTypeList;
    }

    public List<TransportBean> getDeliveryList() {
        return deliveryList;
    }

    public void setDeliveryList(List<TransportBean> deliveryList) {
        this.deliveryList = deliveryList;
    }

    public List<ConfirmVoucherBean> getCashCouponList() {
        return cashCouponList;
    }

    public void setCashCouponList(List<ConfirmVoucherBean> cashCouponList) {
        this.cashCouponList = cashCouponList;
    }

    public List<ConfirmVoucherBean> getDiscountCouponList() {
        return discountCouponList;
    }

    public void setDiscountCouponList(List<ConfirmVoucherBean> discountCouponList) {
        this.discountCouponList = discountCouponList;
    }

    public List<ConfirmFreightBean> getFreightBeanList() {
        return freightBeanList;
    }

    public void setFreightBeanList(List<ConfirmFreightBean> freightBeanList) {
        this.freightBeanList = freightBeanList;
    }

    /**
     * One pay type offered for the order.
     */
    public static class PayTypeListBean {

        private String payTypeCode;
        private String payTypeName;
        /**
         * A double stored as sent; this class does not apply it to any amount.
         */
        private double discount;
        /**
         * Nothing here makes sure only one pay type in a list has this set, so a list may hold
         * none or several.
         */
        private boolean isDefault;

        public String getPayTypeCode() {
            return payTypeCode;
        }

        public void setPayTypeCode(String payTypeCode) {
            this.payTypeCode = payTypeCode;
        }

        public String getPayTypeName() {
            return payTypeName;
        }

        public void setPayTypeName(String payTypeName) {
            this.payTypeName = payTypeName;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        /**
         * As with isIsFirstOrder, this accessor pair makes the bean property "isDefault".
         */
        public boolean isIsDefault() {
            return isDefault;
        }

        public void setIsDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }
    }

    /**
     * One product line of the confirmation page, used by both the in-stock and the out-of-stock
     * lists.
     */
    public static class ProductBean {

        private String brandName;
        private String goodsName;
        private String materialName;
        private String materialGrade;
        private String specification;
        private String surfaceName;
        private String description;
        private String specialInstruction;
        /**
         * Kept as text and never parsed here.
         */
        private String deliveryPeriod;
        private double price;
        /**
         * A double, so quantities such as 2.5 are kept. Price and num are not multiplied anywhere
         * in this class.
         */
        private double num;
        private String unitName;

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public String getMaterialGrade() {
            return materialGrade;
        }

        public void setMaterialGrade(String materialGrade) {
            this.materialGrade = materialGrade;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getSurfaceName() {
            return surfaceName;
        }

        public void setSurfaceName(String surfaceName) {
            this.surfaceName = surfaceName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getSpecialInstruction() {
            return specialInstruction;
        }

        public void setSpecialInstruction(String specialInstruction) {
            this.specialInstruction = specialInstruction;
        }

        public String getDeliveryPeriod() {
            return deliveryPeriod;
        }

        public void setDeliveryPeriod(String deliveryPeriod) {
            this.deliveryPeriod = deliveryPeriod;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getNum() {
            return num;
        }

        public void setNum(double num) {
            this.num = num;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }
    }
}
