/*
 * Holds the figures for a personal centre view: a balance, a reduce amount, a set of integer
 * counters, membership flags, an actual level and a nested customer profile. This class and
 * CustomerInfoBoBean each have their own actualLevel and reduceAmount fields. These are not kept
 * in step, so a caller must choose which to read. The only derived value is
 * CustomerInfoBoBean.getShowLevel, which picks between two stored levels, and both toString
 * methods print only part of their fields.
 */
package com.nornerex.shop.bean.net.response;

/**
 * 个人中心信息返回值
 */
public class PersonalCenterInfoBean {

    /**
     * Stored as set; nothing in this class adjusts it from reduceAmount or from any counter.
     */
    private double balanceAmount;
    private int customerCollectionCount;
    private int customerFollowCount;
    /**
     * Null if never set; toString then prints the text null here, and callers must check it before
     * reading profile fields.
     */
    private CustomerInfoBoBean customerInfoBo;
    /**
     * Counters such as this one are ints that read 0 when absent, so 0 cannot be told apart from a
     * value never supplied.
     */
    private int customerUnreadMessageCount;
    private int deliveryCount;
    private boolean effectiveMember;
    private boolean monthlyCustomer;
    private int refundCount;
    private int transportCount;
    private int waitDeliveryCount;
    private int waitPayCount;
    private int purchaseHistoryCount;
    private int couponCount;
    private int goodsDefinedCount;
    private int goodsNotificationCount;
    private int noStatementCount;
    /**
     * Separate from CustomerInfoBoBean.actualLevel; setting one leaves the other unchanged.
     */
    private int actualLevel;
    private double reduceAmount;

    /**
     * Returns this object's reduceAmount, not the one in customerInfoBo; the two may differ.
     */
    public double getReduceAmount() {
        return reduceAmount;
    }

    public void setReduceAmount(double reduceAmount) {
        this.reduceAmount = reduceAmount;
    }

    public int getActualLevel() {
        return actualLevel;
    }

    public void setActualLevel(int actualLevel) {
        this.actualLevel = actualLevel;
    }

    public int getPurchaseHistoryCount() {
        return purchaseHistoryCount;
    }

    public void setPurchaseHistoryCount(int purchaseHistoryCount) {
        this.purchaseHistoryCount = purchaseHistoryCount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public int getGoodsDefinedCount() {
        return goodsDefinedCount;
    }

    public void setGoodsDefinedCount(int goodsDefinedCount) {
        this.goodsDefinedCount = goodsDefinedCount;
    }

    public int getGoodsNotificationCount() {
        return goodsNotificationCount;
    }

    public void setGoodsNotificationCount(int goodsNotificationCount) {
        this.goodsNotificationCount = goodsNotificationCount;
    }

    public int getNoStatementCount() {
        return noStatementCount;
    }

    public void setNoStatementCount(int noStatementCount) {
        this.noStatementCount = noStatementCount;
    }

    public double getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public int getCustomerCollectionCount() {
        return customerCollectionCount;
    }

    public void setCustomerCollectionCount(int customerCollectionCount) {
        this.customerCollectionCount = customerCollectionCount;
    }

    public int getCustomerFollowCount() {
        return customerFollowCount;
    }

    public void setCustomerFollowCount(int customerFollowCount) {
        this.customerFollowCount = customerFollowCount;
    }

    public CustomerInfoBoBean getCustomerInfoBo() {
        return customerInfoBo;
    }

    public void setCustomerInfoBo(CustomerInfoBoBean customerInfoBo) {
        this.customerInfoBo = customerInfoBo;
    }

    public int getCustomerUnreadMessageCount() {
        return customerUnreadMessageCount;
    }

    public void setCustomerUnreadMessageCount(int customerUnreadMessageCount) {
        this.customerUnreadMessageCount = customerUnreadMessageCount;
    }

    public int getDeliveryCount() {
        return deliveryCount;
    }

    public void setDeliveryCount(int deliveryCount) {
        this.deliveryCount = deliveryCount;
    }

    /**
     * These boolean getters add the is prefix to a field name that lacks it, so the JavaBeans
     * property names are effectiveMember and monthlyCustomer.
     */
    public boolean isEffectiveMember() {
        return effectiveMember;
    }

    public void setEffectiveMember(boolean effectiveMember) {
        this.effectiveMember = effectiveMember;
    }

    public boolean isMonthlyCustomer() {
        return monthlyCustomer;
    }

    public void setMonthlyCustomer(boolean monthlyCustomer) {
        this.monthlyCustomer = monthlyCustomer;
    }

    public int getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(int refundCount) {
        this.refundCount = refundCount;
    }

    public int getTransportCount() {
        return transportCount;
    }

    public void setTransportCount(int transportCount) {
        this.transportCount = transportCount;
    }

    public int getWaitDeliveryCount() {
        return waitDeliveryCount;
    }

    public void setWaitDeliveryCount(int waitDeliveryCount) {
        this.waitDeliveryCount = waitDeliveryCount;
    }

    public int getWaitPayCount() {
        return waitPayCount;
    }

    public void setWaitPayCount(int waitPayCount) {
        this.waitPayCount = waitPayCount;
    }

    @Override
    public String toString() {
        // Lists eleven of the nineteen fields. monthlyCustomer, purchaseHistoryCount, couponCount,
        // goodsDefinedCount, goodsNotificationCount, noStatementCount, actualLevel and
        // reduceAmount do not appear, so check a getter rather than this output when debugging
        // those values.
        return "PersonalCenterInfoBean{" +
                "balanceAmount=" + balanceAmount +
                ", customerCollectionCount=" + customerCollectionCount +
                ", customerFollowCount=" + customerFollowCount +
                ", customerInfoBo=" + customerInfoBo +
                ", customerUnreadMessageCount=" + customerUnreadMessageCount +
                ", deliveryCount=" + deliveryCount +
                ", effectiveMember=" + effectiveMember +
                ", refundCount=" + refundCount +
                ", transportCount=" + transportCount +
                ", waitDeliveryCount=" + waitDeliveryCount +
                ", waitPayCount=" + waitPayCount +
                '}';
    }

    /**
     * Static nested profile record that is built and read independently of the outer bean. Only
     * getShowLevel computes its value; every other accessor returns its field.
     */
    public static class CustomerInfoBoBean {

        private int growthValue;
        private String headImageUrl;
        private int id;
        private int level;
        private String phone;
        private String servicePhone;
        private String shortName;
        private boolean experienceMemberFlag;
        /**
         * Holds whatever setShowLevel stores, but getShowLevel computes its result from other
         * fields, so this stored value never reaches that getter.
         */
        private int showLevel;
        private double reduceAmount;
        /**
         * An int count that reads 0 until set; no check keeps it non-negative.
         */
        private int remainFreeUnpackNum;
        private int actualLevel;

        /**
         * Independent of the outer bean's actualLevel; this is the value getShowLevel returns when
         * experienceMemberFlag is set.
         */
        public int getActualLevel() {
            return actualLevel;
        }

        public void setActualLevel(int actualLevel) {
            this.actualLevel = actualLevel;
        }

        public int getRemainFreeUnpackNum() {
            return remainFreeUnpackNum;
        }

        public void setRemainFreeUnpackNum(int remainFreeUnpackNum) {
            this.remainFreeUnpackNum = remainFreeUnpackNum;
        }

        public double getReduceAmount() {
            return reduceAmount;
        }

        public void setReduceAmount(double reduceAmount) {
            this.reduceAmount = reduceAmount;
        }

        /**
         * Returns actualLevel when experienceMemberFlag is true and level otherwise. For example,
         * with level 2 and actualLevel 4 it gives 4 when the flag is set and 2 when it is not.
         * Changing either level or the flag changes the result on the next call.
         */
        public int getShowLevel() {
            return experienceMemberFlag ? actualLevel : level;
        }

        public void setShowLevel(int showLevel) {
            this.showLevel = showLevel;
        }

        public boolean isExperienceMemberFlag() {
            return experienceMemberFlag;
        }

        public void setExperienceMemberFlag(boolean experienceMemberFlag) {
            this.experienceMemberFlag = experienceMemberFlag;
        }

        public int getGrowthValue() {
            return growthValue;
        }

        public void setGrowthValue(int growthValue) {
            this.growthValue = growthValue;
        }

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public void setHeadImageUrl(String headImageUrl) {
            this.headImageUrl = headImageUrl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Always returns the stored level, even when getShowLevel would return actualLevel
         * instead.
         */
        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getServicePhone() {
            return servicePhone;
        }

        public void setServicePhone(String servicePhone) {
            this.servicePhone = servicePhone;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        @Override
        public String toString() {
            // Prints seven of the twelve fields, including phone and servicePhone.
            // experienceMemberFlag, showLevel, reduceAmount, remainFreeUnpackNum and actualLevel
            // are left out, so this output does not show which level getShowLevel would return.
            return "CustomerInfoBoBean{" +
                    "growthValue=" + growthValue +
                    ", headImageUrl='" + headImageUrl + '\'' +
                    ", id=" + id +
                    ", level=" + level +
                    ", phone='" + phone + '\'' +
                    ", servicePhone='" + servicePhone + '\'' +
                    ", shortName='" + shortName + '\'' +
                    '}';
        }
    }
}
