/*
 * Holds the details for claiming a prize: a prize id, a record id, an address and the receiver's
 * name and phone, set either through the five-argument constructor or through setters, with no
 * checks on any value.
 */
package com.nornerex.shop.bean.net.request;

public class TakePrizeRequestBean {

    private String addressInfo;
    private int fullGiftPrizeId;
    private int id;
    private String takeName;
    private String takePhone;

    /**
     * Leaves both ids at 0 and all three strings null until setters fill them.
     */
    public TakePrizeRequestBean() {
    }

    /**
     * Arguments go straight into the fields of the same name in this order; swapping the two int
     * ids would still compile.
     */
    public TakePrizeRequestBean(String addressInfo, int fullGiftPrizeId, int id, String takeName, String takePhone) {
        this.addressInfo = addressInfo;
        this.fullGiftPrizeId = fullGiftPrizeId;
        this.id = id;
        this.takeName = takeName;
        this.takePhone = takePhone;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(String addressInfo) {
        this.addressInfo = addressInfo;
    }

    public int getFullGiftPrizeId() {
        return fullGiftPrizeId;
    }

    public void setFullGiftPrizeId(int fullGiftPrizeId) {
        this.fullGiftPrizeId = fullGiftPrizeId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTakeName() {
        return takeName;
    }

    public void setTakeName(String takeName) {
        this.takeName = takeName;
    }

    public String getTakePhone() {
        return takePhone;
    }

    public void setTakePhone(String takePhone) {
        this.takePhone = takePhone;
    }
}
