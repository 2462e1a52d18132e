/*
 * Single-choice option whose text is fixed at construction; callers choose the starting selection
 * and toggle it with setSelect.
 */
package com.nornerex.shop.bean;

/**
 * 单选列表的一项：文字和是否选中
 */
public class ReturnReasonBean {
    private String reason;
    private boolean select;

    public ReturnReasonBean(String reason, boolean select) {
        this.reason = reason;
        this.select = select;
    }

    public String getReason() {
        return reason;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
