/*
 * Read-only link between a monthly-settlement contract code and one confirmation sheet code, plus
 * that sheet's status.
 */
package com.nornerex.shop.bean;

/**
 * 月结合同的确认单
 */
public class ConfirmationContractInfoBean {
    private String customerContractCode; // 月结合同编号
    private String confirmationContractCode; // 确认单编号
    /**
     * Boxed Integer, so callers must handle null before unboxing or comparing it.
     */
    private Integer status; // 确认单状态 1~8

    public String getCustomerContractCode() {
        return customerContractCode;
    }

    public String getConfirmationContractCode() {
        return confirmationContractCode;
    }

    public Integer getStatus() {
        return status;
    }
}
