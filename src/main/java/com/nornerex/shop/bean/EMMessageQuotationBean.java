/*
 * Read-only quotation card parsed from a chat message; all fields, even diameter, length and
 * price, are strings, so numbers arrive as text and must be parsed before any arithmetic.
 */
package com.nornerex.shop.bean;

/**
 * 聊天消息中的报价单（nsQuotation），所有字段都是字符串
 */
public class EMMessageQuotationBean {

    private String secondaryLevelCategoryName;
    private String tertiaryLevelCategoryName;
    private String diameter;
    private String length;
    private String quotePeriod; // 交期
    /**
     * Being per thousand pieces, a unit price is this value divided by 1000, e.g. 12.5 gives
     * 0.0125 per piece.
     */
    private String price; // 价格（元/千支）
    private String imageUrl;

    public String getSecondaryLevelCategoryName() {
        return secondaryLevelCategoryName;
    }

    public String getTertiaryLevelCategoryName() {
        return tertiaryLevelCategoryName;
    }

    public String getDiameter() {
        return diameter;
    }

    public String getLength() {
        return length;
    }

    public String getQuotePeriod() {
        return quotePeriod;
    }

    public String getPrice() {
        return price;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
