/*
 * Models one transport mode together with the delivery companies that offer it, each company
 * carrying its own freight amounts, pickup address and tip text. Both the mode and each company
 * hold a select flag on the bean itself, so a screen can mark the chosen mode, and the chosen
 * company within it, by setting these flags. The toString method reports the mode and its company
 * list for logging.
 */
package com.nornerex.shop.bean.net.response;

import java.util.List;

/**
 * 运输方式及运输商集合
 */
public class TransportBean {

    private String modeName;
    private String typeCode;
    private boolean select;//是否选中

    /**
     * Null until set; the getter returns the stored list itself, so changes made through it affect
     * this bean.
     */
    private List<TransportCompanyBean> deliveryCompanyList;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getModeName() {
        return modeName;
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public List<TransportCompanyBean> getDeliveryCompanyList() {
        return deliveryCompanyList;
    }

    public void setDeliveryCompanyList(List<TransportCompanyBean> deliveryCompanyList) {
        this.deliveryCompanyList = deliveryCompanyList;
    }

    @Override
    public String toString() {
        // Prints the literal label TransportCompanyResponseBean, then the mode name, the type code
        // and the company list. The select flag is not included. Each company prints with the
        // default Object toString, because the nested class does not override it.
        return "TransportCompanyResponseBean{" +
                "modeName='" + modeName + '\'' +
                ", typeCode='" + typeCode + '\'' +
                ", deliveryCompanyList=" + deliveryCompanyList +
                '}';
    }

    /**
     * One carrier's offer within a mode: its freight figures, company id and name, a tip message
     * and a pickup address, plus a select flag that callers set to mark it as chosen.
     */
    public static class TransportCompanyBean {

        private boolean select;//是否选中 默认不选中

        /**
         * All four freight amounts are doubles and stay 0.0 until set.
         */
        private double freeFreightAmount;
        private double freight;
        private double hasStockFreight;
        private boolean isSupportFirstFree;
        private double noStockFreight;//发货后运费
        private int companyId;
        private String companyName;
        private String tipMessage;
        private String selfPickAddress;//自提地址,自提时使用


        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public double getFreeFreightAmount() {
            return freeFreightAmount;
        }

        public void setFreeFreightAmount(double freeFreightAmount) {
            this.freeFreightAmount = freeFreightAmount;
        }

        public double getFreight() {
            return freight;
        }

        public void setFreight(double freight) {
            this.freight = freight;
        }

        public double getHasStockFreight() {
            return hasStockFreight;
        }

        public void setHasStockFreight(double hasStockFreight) {
            this.hasStockFreight = hasStockFreight;
        }

        public boolean isSupportFirstFree() {
            return isSupportFirstFree;
        }

        /**
         * The field keeps its is prefix while the setter name drops it, so the assignment needs no
         * this, since the parameter name differs from the field.
         */
        public void setSupportFirstFree(boolean supportFirstFree) {
            isSupportFirstFree = supportFirstFree;
        }

        public double getNoStockFreight() {
            return noStockFreight;
        }

        public void setNoStockFreight(double noStockFreight) {
            this.noStockFreight = noStockFreight;
        }

        public String getSelfPickAddress() {
            return selfPickAddress;
        }

        public void setSelfPickAddress(String selfPickAddress) {
            this.selfPickAddress = selfPickAddress;
        }

        public String getTipMessage() {
            return tipMessage;
        }

        public void setTipMessage(String tipMessage) {
            this.tipMessage = tipMessage;
        }
    }
}
