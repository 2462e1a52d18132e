/*
 * Read-only return amount result: a subtotal as a double, plus warning text that is null when
 * absent.
 */
package com.nornerex.shop.bean;

/**
 * 退货金额计算结果
 */
public class CalcTotalPriceInfoBean {
    private double subTotal; // 小计
    private String warningRemark; // 提示信息

    public double getSubTotal() {
        return subTotal;
    }

    public String getWarningRemark() {
        return warningRemark;
    }
}
