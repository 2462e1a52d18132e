/*
 * Read-only view of one option, with getters only and no setters or constructor. Its values can
 * only be filled by reflective population; if built with new, every id is 0 and every text is
 * null.
 */
package com.nornerex.shop.bean;

/**
 * 余料可选的标准/品名
 */
public class TailGoodsStandardNameInfoBean {
    private long dzpGoodsStandardId;
    private long standardId;
    private long categoryId;
    private String goodsName;
    private String description;

    public long getDzpGoodsStandardId() {
        return dzpGoodsStandardId;
    }

    public long getStandardId() {
        return standardId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getDescription() {
        return description;
    }
}
