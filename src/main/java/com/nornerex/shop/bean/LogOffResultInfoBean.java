/*
 * Account cancellation result text; the big title can be overwritten through its setter, while the
 * small title is only read.
 */
package com.nornerex.shop.bean;

/**
 * 注销结果说明：标题和内容
 */
public class LogOffResultInfoBean {
    private String bigTitle;
    private String smallTitle;

    public String getBigTitle() {
        return bigTitle;
    }

    public void setBigTitle(String bigTitle) {
        this.bigTitle = bigTitle;
    }

    public String getSmallTitle() {
        return smallTitle;
    }
}
