/*
 * Read-only bank name and account number for offline payment.
 */
package com.nornerex.shop.bean;

import java.io.Serializable;

/**
 * 订单线下汇款的银行账户。订单信息整体在页面间传递，所以要可序列化
 */
public class OrderBankAccountBean implements Serializable {
    /**
     * Fixed at 1L; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String bankName; // 银行名称
    private String bandAccount; // 银行账号

    public String getBankName() {
        return bankName;
    }

    public String getBandAccount() {
        return bandAccount;
    }
}
