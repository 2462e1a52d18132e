/*
 * Material filter option whose name comes from outside, having no setter; only the selected flag
 * changes locally, starting false.
 */
package com.nornerex.shop.bean;

/**
 * 紧固件分类页的材质筛选项
 */
public class FastenerClassificationMaterialBean {
    private String materialName;
    private boolean select; // 是否选中

    public String getMaterialName() {
        return materialName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
