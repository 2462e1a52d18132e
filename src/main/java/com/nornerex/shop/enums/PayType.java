/*
 * Seven payment-method constants; PAY_NULL is declared last, so its ordinal is 6.
 */
package com.nornerex.shop.enums;

public enum PayType {
    PAY_MONEY,
    PAY_WECHAT,
    PAY_ALIPAY,
    PAY_PERSONAL_BANK,
    PAY_COMPANY_BANK,
    PAY_CASH,
    PAY_NULL
}
