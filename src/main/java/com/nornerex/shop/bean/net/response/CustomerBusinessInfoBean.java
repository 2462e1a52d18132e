/*
 * Holds a company's name, address and phone as three independent strings with plain accessors; no
 * field is validated or required here.
 */
package com.nornerex.shop.bean.net.response;

/**
 * Company data used to prefill an enterprise invoice.
 */
public class CustomerBusinessInfoBean {

    /**
     * Starts as null until set, so code that reads it for prefill must handle null.
     */
    private String companyName;
    private String companyAddress;
    private String phone;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
