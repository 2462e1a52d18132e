/*
 * Carries a count of leftover-material items for each review or shelf status as five int fields
 * with plain getters and setters. totalNum is stored like the others rather than summed from them,
 * so it holds whatever the setter was given, and every count starts at 0 until set.
 */
package com.nornerex.shop.bean;

/**
 * Description: 余料各状态数量信息
 */

public class TailGoodsStatusNumberInfoBean {

    private int auditingNum;//审核中
    private int onShelfNum;//上架
    private int rejectNum;//余料驳回
    private int totalNum;//全部
    private int unAuditNum;//待审核

    public int getAuditingNum() {
        return auditingNum;
    }

    public void setAuditingNum(int auditingNum) {
        this.auditingNum = auditingNum;
    }

    public int getOnShelfNum() {
        return onShelfNum;
    }

    public void setOnShelfNum(int onShelfNum) {
        this.onShelfNum = onShelfNum;
    }

    public int getRejectNum() {
        return rejectNum;
    }

    public void setRejectNum(int rejectNum) {
        this.rejectNum = rejectNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getUnAuditNum() {
        return unAuditNum;
    }

    public void setUnAuditNum(int unAuditNum) {
        this.unAuditNum = unAuditNum;
    }
}
