/*
 * Stores a code and a name for a primary pay type and for a secondary one; there is no constructor
 * with arguments, so all four values are set through the setters.
 */
package com.nornerex.shop.event;

/**
 * 描述：支付方式选择事件
 */
public class PayTypeSelectedEvent {
    /**
     * All four strings start as "" rather than null, so a getter returns "" until its setter runs;
     * a setter passed null stores null.
     */
    private String primaryPayTypeCode = "";
    private String secondaryPayTypeCode = "";
    private String primaryPayName = "";
    private String secondaryPayTypeName = "";

    public String getPrimaryPayName() {
        return primaryPayName;
    }

    public void setPrimaryPayName(String primaryPayName) {
        this.primaryPayName = primaryPayName;
    }

    public String getSecondaryPayTypeName() {
        return secondaryPayTypeName;
    }

    public void setSecondaryPayTypeName(String secondaryPayTypeName) {
        this.secondaryPayTypeName = secondaryPayTypeName;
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
}
