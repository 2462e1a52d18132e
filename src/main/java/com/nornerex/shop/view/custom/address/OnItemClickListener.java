package com.nornerex.shop.view.custom.address;

/**
 * 地址选择器的点击回调
 */
public interface OnItemClickListener {
    /**
     * @param selector          地址选择器
     * @param city              选中的地址
     * @param tabLayoutPosition 当前所在的层级（省、市、区）
     */
    void itemClick(AddressSelector selector, CityInterface city, int tabLayoutPosition);
}
