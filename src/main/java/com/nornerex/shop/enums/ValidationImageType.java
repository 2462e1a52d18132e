/*
 * Each constant carries a lowercase string from getName, e.g. FIND_PASSWORD gives "find_password".
 * Enum.name() still returns the uppercase constant name.
 */
package com.nornerex.shop.enums;

public enum ValidationImageType {
    REGISTER("register"),//注册
    FIND_PASSWORD("find_password"),//找回密码
    ADVANCE_PAYMENT("advance_payment"),//预支付验证码
    BALANCE_EXEMPT_SMS("balance_exempt_sms"),//余额免密支付验证码
    PAYMENT_PASSWORD("payment_password");//支付密码修改验证码

    private String name;

    ValidationImageType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
