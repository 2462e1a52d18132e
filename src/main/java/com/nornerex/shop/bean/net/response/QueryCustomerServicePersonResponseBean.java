/*
 * Holds the contact details for one service person: an id, a name, a phone number, a
 * servicePersonQQ string and an integer region level. All are plain properties with no validation
 * or formatting.
 */
package com.nornerex.shop.bean.net.response;

public class QueryCustomerServicePersonResponseBean {

    private String customerServicePhone;
    /**
     * regionLevel and servicePersonId read 0 when unset, which callers cannot tell apart from a
     * real 0.
     */
    private int regionLevel;
    private int servicePersonId;
    private String servicePersonName;
    private String servicePersonQQ;

    /**
     * Returned as stored, with no formatting and no check that it is a valid number.
     */
    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public void setCustomerServicePhone(String customerServicePhone) {
        this.customerServicePhone = customerServicePhone;
    }

    public int getRegionLevel() {
        return regionLevel;
    }

    public void setRegionLevel(int regionLevel) {
        this.regionLevel = regionLevel;
    }

    public int getServicePersonId() {
        return servicePersonId;
    }

    public void setServicePersonId(int servicePersonId) {
        this.servicePersonId = servicePersonId;
    }

    public String getServicePersonName() {
        return servicePersonName;
    }

    public void setServicePersonName(String servicePersonName) {
        this.servicePersonName = servicePersonName;
    }

    public String getServicePersonQQ() {
        return servicePersonQQ;
    }

    public void setServicePersonQQ(String servicePersonQQ) {
        this.servicePersonQQ = servicePersonQQ;
    }
}
