/*
 * Cancellation reason option: code and name are read-only, while the select flag is set locally as
 * the user picks one.
 */
package com.nornerex.shop.bean;

/**
 * 取消订单原因
 */
public class OrderReturnReasonBean {
    private String code;
    private String name;
    private boolean select; // 是否选中（本地标记）

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
