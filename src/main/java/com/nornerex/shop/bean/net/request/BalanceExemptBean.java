/*
 * Holds three exemption settings together with a pay password and a verification code as a
 * serializable record with plain getters and setters and no checks.
 */
package com.nornerex.shop.bean.net.request;

import java.io.Serializable;

public class BalanceExemptBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across edits to the class as
     * long as the fields stay compatible; changing it makes older serialized forms fail to load.
     */
    private static final long serialVersionUID = -8383832486538896827L;
    private boolean balanceExempt;
    private boolean exemptForAddress;
    /**
     * A double, so fractional amounts are accepted, and an instance never set reports 0.0.
     */
    private double exemptSmsAmount;
    private String payPassword;
    private String verificationCode;

    public boolean isBalanceExempt() {
        return balanceExempt;
    }

    public void setBalanceExempt(boolean balanceExempt) {
        this.balanceExempt = balanceExempt;
    }

    public boolean isExemptForAddress() {
        return exemptForAddress;
    }

    public void setExemptForAddress(boolean exemptForAddress) {
        this.exemptForAddress = exemptForAddress;
    }

    public double getExemptSmsAmount() {
        return exemptSmsAmount;
    }

    public void setExemptSmsAmount(double exemptSmsAmount) {
        this.exemptSmsAmount = exemptSmsAmount;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
