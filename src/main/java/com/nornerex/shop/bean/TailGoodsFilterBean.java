/*
 * Mutable row for one selectable list entry. Beside the kind, code and display text, it carries
 * the same id, name and description fields as TailGoodsStandardNameInfoBean, and select records
 * whether this row is currently chosen.
 */
package com.nornerex.shop.bean;

/**
 * 余料选择列表的一项（标准/品名、材质、表面处理、品牌、配送方式、包邮方式），选择后作为事件发出
 */
public class TailGoodsFilterBean {
    /**
     * Primitive int, so a row built without setType reads 0.
     */
    private int type; // 选择类型
    private String code;
    private String content; // 显示的文字
    private String goodsName;
    private String description;
    /**
     * The three ids are primitive longs, so a row that never had them set reports 0, not null.
     */
    private long standardId;
    private long categoryId;
    private long dzpGoodsStandardId;
    /**
     * Defaults to false. setSelect changes only this row; nothing here clears the flag on other
     * rows when one is selected.
     */
    private boolean select;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getStandardId() {
        return standardId;
    }

    public void setStandardId(long standardId) {
        this.standardId = standardId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public long getDzpGoodsStandardId() {
        return dzpGoodsStandardId;
    }

    public void setDzpGoodsStandardId(long dzpGoodsStandardId) {
        this.dzpGoodsStandardId = dzpGoodsStandardId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
